/*
 * Shows a student's attendance for the current month as a colour-coded calendar. onCreate sets up
 * the navigation and toolbar, shows a loading state, and asks AttendanceViewModel for attendance
 * built from the stored student's company, financial-year, class and student codes. The observer
 * either reports the server message or fills a SafeCaldroidFragment with per-day backgrounds and
 * text colours. It then places that fragment in calender_container and attaches an
 * AttendanceSummaryListener holding the same response data.
 */
package lbs.group.kota.activity.attendance;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.roomorama.caldroid.CaldroidFragment;

import common.util.AppUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.databinding.AttendanceItemBaseBinding;
import app.profile.BaseActivity;
import ui.attendance.AttendanceSummaryListener;

import lbs.group.kota.AppController;
import lbs.group.kota.R;
import lbs.group.kota.activity.calender.SafeCaldroidFragment;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.attendance.AttendanceDataList;
import lbs.group.kota.api.pojos.attendance.AttendancePojo;
import lbs.group.kota.api.viewmodel.AttendanceViewModel;

/**
 * binding, contentBinding and student are inherited from BaseActivity and not declared here, along
 * with the loading, message and panel helpers used below.
 */
public class MyAttendanceActivity extends BaseActivity<AttendanceItemBaseBinding> {

    /**
     * The intent carries no extras, because onCreate reads the student from AppUtils rather than
     * from the intent.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MyAttendanceActivity.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.bottomNavigation.setSelectedItemId(R.id.action_none);
        initNavigation();
        contentBinding.pageTitle.setText("My Attendance");
        updateToolbar(false, true, true, "", true);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        // Loading stays visible until the observer's first emission calls hideLoading, whatever
        // status that emission has.
        showLoading();
        // student must be set before the request below, which reads four codes from it.
        student = AppUtils.getStudentData(this);
        AttendanceViewModel viewModel = new ViewModelProvider(this).get(AttendanceViewModel.class);
        viewModel.getAttendance(RequestParams.getAttendanceParams(student.getCompanyCode(), student.getFYCode(),
                student.getClassCode(), student.getStudentCode())).observe(this, new Observer<BasePojo<AttendancePojo>>() {
            @Override
            public void onChanged(BasePojo<AttendancePojo> pojo) {
                hideLoading();
                // Any non-success status shows the server message both on the page and as a toast;
                // for status 0 a second "No Record Found" toast follows.
                if (pojo.getStatus() != 1L) {
                    showMessage(pojo.getMessage());
                    showToast(pojo.getMessage());
                }
                if (pojo.getStatus() == 0L) {
                    showToast("No Record Found");
                } else if (pojo.getStatus() == 1L) {
                    hideMessage();
                    showPanel();
                    final AttendancePojo data = pojo.getData();
                    CaldroidFragment calendarFragment = new SafeCaldroidFragment();
                    Bundle args = new Bundle();
                    Calendar cal = Calendar.getInstance();
                    // Calendar.MONTH counts from 0 while this "month" argument counts from 1, so
                    // in March MONTH is 2 and 3 is passed.
                    args.putInt("month", cal.get(Calendar.MONTH) + 1);
                    args.putInt("year", cal.get(Calendar.YEAR));
                    args.putInt("themeResource", R.style.CustomCaldroidTheme);
                    // Cells are not forced square, and a month gets only the week rows it needs
                    // rather than a fixed six.
                    args.putBoolean("squareTextViewCell", false);
                    args.putBoolean("sixWeeksInCalendar", false);


                    calendarFragment.setArguments(args);
                    List<AttendanceDataList> attendanceDataList = data.getAttendanceDataList();
                    // Both maps are keyed by the parsed attendance date, so a date that appears
                    // twice keeps the entry from the later list item.
                    HashMap<Date, Drawable> map = new HashMap<>();
                    HashMap<Date, Integer> colorMap = new HashMap<>();


                    // Colour each attendance day by its status
                    for (int i = 0; i < attendanceDataList.size(); i++) {
                        // Status codes match case-insensitively, so "a" and "A" are treated alike;
                        // any other code adds no entry and leaves that day with the calendar's
                        // default look.
                        if (attendanceDataList.get(i).getStatus().equalsIgnoreCase("A")) {
                            map.put(AppUtils.parseDate(attendanceDataList.get(i).getAttendanceDate(), "M/d/yyyy"),
                                    AppController.getContext().getResources().getDrawable(R.drawable.bg_status_absent));
                            // The value is a colour resource ID, not a resolved colour; every
                            // marked day gets white text over its status background.
                            colorMap.put(AppUtils.parseDate(attendanceDataList.get(i).getAttendanceDate(), "M/d/yyyy"),
                                    R.color.white);
                        } else if (attendanceDataList.get(i).getStatus().equalsIgnoreCase("P")) {
                            map.put(AppUtils.parseDate(attendanceDataList.get(i).getAttendanceDate(), "M/d/yyyy"),
                                    AppController.getContext().getResources().getDrawable(R.drawable.bg_status_present));
                            colorMap.put(AppUtils.parseDate(attendanceDataList.get(i).getAttendanceDate(), "M/d/yyyy"),
                                    R.color.white);
                        } else if (attendanceDataList.get(i).getStatus().equalsIgnoreCase("L")) {
                            map.put(AppUtils.parseDate(attendanceDataList.get(i).getAttendanceDate(), "M/d/yyyy"),
                                    AppController.getContext().getResources().getDrawable(R.drawable.bg_status_leave));
                            colorMap.put(AppUtils.parseDate(attendanceDataList.get(i).getAttendanceDate(), "M/d/yyyy"),
                                    R.color.white);
                        }

                    }


                    // The maps and the cleared disabled dates are set on the fragment before the
                    // transaction below adds it to the screen.
                    calendarFragment.setBackgroundDrawableForDates(map);
                    calendarFragment.setTextColorForDates(colorMap);
                    calendarFragment.clearDisableDates();
                    calendarFragment.refreshView();


                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace swaps out whatever fragment is already in calender_container, so a
                    // later emission installs a fresh calendar instead of stacking another.
                    transaction.replace(R.id.calender_container, calendarFragment);
                    transaction.commit();


                    // commit only schedules the transaction, so this listener is set before the
                    // fragment is attached; it receives this activity and the whole response.
                    calendarFragment.setCaldroidListener(new AttendanceSummaryListener(MyAttendanceActivity.this, data));
                }

            }
        });
    }

    /**
     * Supplies this activity wherever the base class asks for a context.
     */
    @Override
    public Context getActivityContext() {
        return this;
    }

    /**
     * Layout resource this screen declares to the base class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_attendance;
    }
}
