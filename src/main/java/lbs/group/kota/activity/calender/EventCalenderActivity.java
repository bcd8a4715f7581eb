package lbs.group.kota.activity.calender;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import b.k.a.c_2;

import d.n.d.b0;
import d.n.d.r;
import d.w.v;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.list.adapter.EventAdapter;
import app.databinding.CalendarEventsBaseBinding;
import app.profile.BaseActivity;
import ui.calendar.EventCalendarListener;

import lbs.group.kota.AppController;
import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.event.EventSchedulerDataList;
import lbs.group.kota.api.viewmodel.EventCalenderViewModel;

/**
 * Screen listing the class's events and marking on a calendar every day each event spans, coloured
 * by event type.
 */
public class EventCalenderActivity extends BaseActivity<CalendarEventsBaseBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, EventCalenderActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_calender;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r.n.setSelectedItemId(R.id.action_none);
        setupBottomNav();
        binding.pageTitle.setText("Event Calender");
        setupToolbar(false, true, true, "", true);
        setupBackIcon(v.b(this), R.drawable.ic_back_white, R.color.white);

        binding.eventRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        // The list starts with an empty adapter so the recycler has one before any response
        // arrives.
        binding.eventRecycler.setAdapter(new EventAdapter(new ArrayList<>(), this));

        showLoading();
        initData();

        EventCalenderViewModel viewModel = new ViewModelProvider(this).get(EventCalenderViewModel.class);
        viewModel.getEventCalender(RequestParams.getEventCalenderParams(session.getCompanyCode(), session.getFYCode(),
                session.getClassCode())).observe(this, pojo -> {
            // Loading is cleared first, so it ends for every outcome, including status 4.
            hideLoading();
            // Any status but 1 shows the message as both error state and toast before the checks
            // below.
            if (pojo.getStatus() != 1L) {
                showError(pojo.getMessage());
                showToast(pojo.getMessage());
            }
            // Status 4 stops right after the error message and skips even the "No Record Found"
            // toast.
            if (pojo.getStatus() == 4L) {
                return;
            }
            // Status 0 gets a second toast on top of the message one; nothing is drawn.
            if (pojo.getStatus() == 0L) {
                showToast("No Record Found");

            }
            if (pojo.getStatus() == 1L) {
                final List<EventSchedulerDataList> data = pojo.getData();

                c_2 calendarFragment = new c_2();
                Bundle args = new Bundle();
                Calendar cal = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so the +1 turns March (2) into 3.
                args.putInt("month", cal.get(Calendar.MONTH) + 1);
                args.putInt("year", cal.get(Calendar.YEAR));
                args.putInt("themeResource", R.style.CustomCaldroidTheme);
                args.putBoolean("squareTextViewCell", false);
                args.putBoolean("sixWeeksInCalendar", false);

                calendarFragment.e(args);


                HashMap<Date, Drawable> map = new HashMap<>();
                HashMap<Date, Integer> colorMap = new HashMap<>();

                // Mark every day from an event's start through its end date, coloured by event type
                for (int i = 0; i < data.size(); i++) {
                    // Type matching ignores case, so "holiday" matches too. Each known type has
                    // its own background colour, and every marked day gets white text.
                    if (data.get(i).getEventType().equalsIgnoreCase("HOLIDAY")) {
                        // Start and end dates use the pattern M/d/yyyy, with unpadded month and
                        // day.
                        Date inputStartDate = v.b(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = v.b(data.get(i).getEndDate(), "M/d/yyyy");


                        // The walk starts at the start date with its time of day, so each key is
                        // that same time on successive days. Calendar.getTime returns a new Date
                        // on every call, so keys are separate objects that compare by
                        // milliseconds.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);

                        // The do-while marks the start day even when the end date comes before it.
                        // The loop continues while the current day is on or before the end, so the
                        // end day is included when both dates carry the same time of day. For
                        // example, a start on the 1st and an end on the 3rd mark the 1st, 2nd and
                        // 3rd. Adding one DATE rolls over month and year ends, so 31 Dec moves to
                        // 1 Jan.
                        do {
                            // Days shared by overlapping events use the same key, and the event
                            // later in the list sets their colour.
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_1));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));
                    } else if (data.get(i).getEventType().equalsIgnoreCase("VACATION")) {
                        Date inputStartDate = v.b(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = v.b(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_2));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));


                    } else if (data.get(i).getEventType().equalsIgnoreCase("CELEBRATION")) {
                        Date inputStartDate = v.b(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = v.b(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_3));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("ACTIVITY")) {
                        Date inputStartDate = v.b(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = v.b(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_4));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("EXAMINATION")) {
                        Date inputStartDate = v.b(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = v.b(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_5));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("PTM")) {
                        Date inputStartDate = v.b(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = v.b(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_6));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("SCHEDULE")) {
                        Date inputStartDate = v.b(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = v.b(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_7));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("COMPETITION")) {
                        Date inputStartDate = v.b(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = v.b(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_8));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else {
                        // Any type not listed above is still marked across its whole range, using
                        // btn_color.
                        Date inputStartDate = v.b(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = v.b(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.btn_color));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));
                    }
                }

                // Both maps cover every day of every event, keyed by the same Date values.
                calendarFragment.a(map);
                calendarFragment.b(colorMap);
                calendarFragment.y0.clear();
                calendarFragment.G();


                r fragmentManager = g();
                b0 transaction = new d.n.d.a(fragmentManager);
                transaction.a(R.id.calender_container, calendarFragment, null, 2);
                transaction.a();

                // The listener gets the full event list, including events of unlisted types.
                calendarFragment.Q0 = new EventCalendarListener(EventCalenderActivity.this, data);
                // The empty state is hidden only on the status 1 path, after the calendar is set
                // up.
                hideEmptyState();
            }
        });


    }

    @Override
    public Context getActivityContext() {
        return this;
    }
}
