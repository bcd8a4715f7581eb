/*
 * Counts one month's attendance from an attendance response already loaded, then writes the
 * absent, leave and present totals into the attendance screen's bound count views. The calendar
 * calls onChangeMonth with the month it now shows, so the totals follow the user from month to
 * month. No request is made: every count comes from the list held in the attendance object passed
 * at construction.
 */
package ui.attendance;

import android.view.View;

import com.roomorama.caldroid.CaldroidListener;

import common.util.AppUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lbs.group.kota.activity.attendance.MyAttendanceActivity;
import lbs.group.kota.api.pojos.attendance.AttendanceDataList;
import lbs.group.kota.api.pojos.attendance.AttendancePojo;

/**
 * Recounts the summary whenever a month and year are passed in; the date callbacks and
 * onCaldroidViewCreated() do nothing.
 */
public class AttendanceSummaryListener extends CaldroidListener {

    public final MyAttendanceActivity activity;
    public final AttendancePojo attendance;

    public AttendanceSummaryListener(MyAttendanceActivity activity, AttendancePojo attendance) {
        this.activity = activity;
        this.attendance = attendance;
    }

    @Override
    public void onSelectDate(Date date, View view) {

    }

    @Override
    public void onLongClickDate(Date date, View view) {

    }

    /**
     * The month argument is compared with Calendar.MONTH plus one, so it is read as 1 to 12.
     */
    @Override
    public void onChangeMonth(final int month, final int year) {
        List<AttendanceDataList> attendanceDataList = attendance.getAttendanceDataList();
        // One Calendar is reused for all entries; setTime replaces its value on each pass.
        Calendar calendar = Calendar.getInstance();
        int absent = 0;
        int leave = 0;
        int present = 0;
        // Count the absent, present and leave days of the shown month
        for (int index = 0; index < attendanceDataList.size(); index++) {
            calendar.setTime(AppUtils.parseDate(attendanceDataList.get(index).getAttendanceDate(), "M/d/yyyy"));
            // Codes match without case, so "a" counts as absent. Codes other than A, P and L, and
            // entries outside the shown month and year, add to no total. Example: A and P in the
            // shown month plus A in the month before give absent 1, present 1, leave 0.
            if (attendanceDataList.get(index).getStatus().equalsIgnoreCase("A")
                    && calendar.get(Calendar.MONTH) + 1 == month && calendar.get(Calendar.YEAR) == year) {
                absent++;
            } else if (attendanceDataList.get(index).getStatus().equalsIgnoreCase("P")
                    && calendar.get(Calendar.MONTH) + 1 == month && calendar.get(Calendar.YEAR) == year) {
                present++;
            } else if (attendanceDataList.get(index).getStatus().equalsIgnoreCase("L")
                    && calendar.get(Calendar.MONTH) + 1 == month && calendar.get(Calendar.YEAR) == year) {
                leave++;
            }
        }
        // Each total is written as a decimal string, so a month with no entries shows "0" in all
        // three views.
        activity.contentBinding.absentCount.setText(String.valueOf(absent));
        activity.contentBinding.leaveCount.setText(String.valueOf(leave));
        activity.contentBinding.presentCount.setText(String.valueOf(present));
    }

    @Override
    public void onCaldroidViewCreated() {

    }
}
