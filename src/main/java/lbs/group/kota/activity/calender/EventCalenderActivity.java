/*
 * Shows a class's event calendar for the current month, painting each day an event covers with a
 * colour picked by the event's type. onCreate sets up navigation, the toolbar and an event list
 * that starts empty, then asks EventCalenderViewModel for events using the stored student's
 * company, financial-year and class codes. The observer reports non-success statuses and stops
 * outright on status 4. On status 1 it expands each event's start-to-end range into per-day
 * background and text-colour maps. Those maps go into a SafeCaldroidFragment placed in
 * calender_container, and an EventCalendarListener receives the full event list for taps on the
 * calendar.
 */
package lbs.group.kota.activity.calender;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.roomorama.caldroid.CaldroidFragment;

import common.util.AppUtils;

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
 * binding, contentBinding and student come from BaseActivity; this class declares no fields of its
 * own and keeps no state between emissions.
 */
public class EventCalenderActivity extends BaseActivity<CalendarEventsBaseBinding> {

    /**
     * The intent has no extras; the student is read from AppUtils in onCreate instead.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, EventCalenderActivity.class);
    }

    /**
     * Layout resource this screen declares to the base class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_event_calender;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.bottomNavigation.setSelectedItemId(R.id.action_none);
        initNavigation();
        contentBinding.pageTitle.setText("Event Calender");
        updateToolbar(false, true, true, "", true);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);

        // The event list runs vertically and is not reversed; it gets an adapter over a new empty
        // list before any response arrives.
        contentBinding.eventRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        contentBinding.eventRecycler.setAdapter(new EventAdapter(new ArrayList<>(), this));

        // The loading state lasts until the first response, which hides it whatever its status.
        showLoading();
        // student must be set here because the request below reads three of its codes.
        student = AppUtils.getStudentData(this);

        EventCalenderViewModel viewModel = new ViewModelProvider(this).get(EventCalenderViewModel.class);
        // The request is built from only the company, financial-year and class codes, leaving out
        // the student code, so the events requested are the class's rather than one student's.
        viewModel.getEventCalender(RequestParams.getEventCalenderParams(student.getCompanyCode(), student.getFYCode(),
                student.getClassCode())).observe(this, pojo -> {
            hideLoading();
            // Any status other than 1 puts the server message on the page and in a toast.
            if (pojo.getStatus() != 1L) {
                showMessage(pojo.getMessage());
                showToast(pojo.getMessage());
            }
            // Status 4 stops here after that message, so it never reaches the status 0 toast
            // below.
            if (pojo.getStatus() == 4L) {
                return;
            }
            // Status 0 adds a second toast on top of the server message; there is no return, but
            // the status 1 check below cannot pass for it.
            if (pojo.getStatus() == 0L) {
                showToast("No Record Found");

            }
            if (pojo.getStatus() == 1L) {
                // The data here is a list of events, each with a type and start and end dates read
                // with the "M/d/yyyy" pattern.
                final List<EventSchedulerDataList> data = pojo.getData();

                CaldroidFragment calendarFragment = new SafeCaldroidFragment();
                Bundle args = new Bundle();
                Calendar cal = Calendar.getInstance();
                // Calendar.MONTH is zero-based while this argument is one-based, so in March 2
                // becomes 3.
                args.putInt("month", cal.get(Calendar.MONTH) + 1);
                args.putInt("year", cal.get(Calendar.YEAR));
                args.putInt("themeResource", R.style.CustomCaldroidTheme);
                args.putBoolean("squareTextViewCell", false);
                args.putBoolean("sixWeeksInCalendar", false);

                calendarFragment.setArguments(args);


                // Keys are the covered days; when events overlap, the event later in the list
                // overwrites the earlier one's colours for every shared day.
                HashMap<Date, Drawable> map = new HashMap<>();
                HashMap<Date, Integer> colorMap = new HashMap<>();

                // Mark every day from an event's start through its end date, coloured by event type
                for (int i = 0; i < data.size(); i++) {
                    // Types match case-insensitively against eight names, each tied to its own
                    // colour resource; the branches differ only in that colour, so a change to the
                    // day walk must be made in all nine.
                    if (data.get(i).getEventType().equalsIgnoreCase("HOLIDAY")) {
                        Date inputStartDate = AppUtils.parseDate(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = AppUtils.parseDate(data.get(i).getEndDate(), "M/d/yyyy");


                        // setTime replaces getInstance's current time, so each key carries the
                        // time of day of the parsed start date.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);

                        // A do-while marks the start day even when the end date lies before it.
                        // For 3/5 to 3/7 it marks the 5th, 6th and 7th, then the 8th fails the
                        // test and the loop ends. The test compares exact instants, so the end day
                        // is included only when both dates parsed to the same time of day.
                        do {
                            // getDrawable on a colour resource yields a drawable filled with that
                            // colour, which becomes the day's background.
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_1));
                            // The text colour is a resource ID, the same white for every event
                            // type.
                            colorMap.put(calendar.getTime(), R.color.white);
                            // Adding one DATE moves to the next calendar day across month and year
                            // ends, so 1/31 steps to 2/1.
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));
                    } else if (data.get(i).getEventType().equalsIgnoreCase("VACATION")) {
                        // Vacation ranges are walked exactly like holidays; only the background
                        // colour differs.
                        Date inputStartDate = AppUtils.parseDate(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = AppUtils.parseDate(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_2));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));


                    } else if (data.get(i).getEventType().equalsIgnoreCase("CELEBRATION")) {
                        // Celebrations reuse the same walk, so a one-day celebration with equal
                        // start and end marks just that day.
                        Date inputStartDate = AppUtils.parseDate(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = AppUtils.parseDate(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_3));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("ACTIVITY")) {
                        Date inputStartDate = AppUtils.parseDate(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = AppUtils.parseDate(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_4));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("EXAMINATION")) {
                        Date inputStartDate = AppUtils.parseDate(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = AppUtils.parseDate(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_5));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("PTM")) {
                        // PTM must match the whole type name, in any letter case, to get its own
                        // colour.
                        Date inputStartDate = AppUtils.parseDate(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = AppUtils.parseDate(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_6));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("SCHEDULE")) {
                        Date inputStartDate = AppUtils.parseDate(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = AppUtils.parseDate(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_7));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else if (data.get(i).getEventType().equalsIgnoreCase("COMPETITION")) {
                        Date inputStartDate = AppUtils.parseDate(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = AppUtils.parseDate(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.cal_default_8));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));

                    } else {
                        // Any type not named above still has its whole range marked, with
                        // btn_color as the fallback background.
                        Date inputStartDate = AppUtils.parseDate(data.get(i).getStartDate(), "M/d/yyyy");
                        Date inputEndDate = AppUtils.parseDate(data.get(i).getEndDate(), "M/d/yyyy");


                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(inputStartDate);
                        do {
                            map.put(calendar.getTime(), AppController.getContext().getResources().getDrawable(R.color.btn_color));
                            colorMap.put(calendar.getTime(), R.color.white);
                            calendar.add(Calendar.DATE, 1);
                        } while (calendar.getTime().equals(inputEndDate) || calendar.getTime().before(inputEndDate));
                    }
                }

                // The filled maps and the cleared disabled dates are applied to the fragment
                // before the transaction below adds it to the screen.
                calendarFragment.setBackgroundDrawableForDates(map);
                calendarFragment.setTextColorForDates(colorMap);
                calendarFragment.clearDisableDates();
                calendarFragment.refreshView();


                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace drops any calendar already in calender_container, so a repeated emission
                // leaves one fresh calendar rather than two.
                transaction.replace(R.id.calender_container, calendarFragment);
                transaction.commit();

                // commit only schedules the transaction, so this listener is set before the
                // fragment attaches; it gets this activity and the full event list, not just the
                // days that were marked.
                calendarFragment.setCaldroidListener(new EventCalendarListener(EventCalenderActivity.this, data));
                // The empty state is hidden and the panel shown only on the status 1 path, after
                // the calendar is set up.
                hideMessage();
                showPanel();
            }
        });


    }

    @Override
    public Context getActivityContext() {
        return this;
    }
}
