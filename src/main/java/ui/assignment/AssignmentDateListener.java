package ui.assignment;

import com.github.badoualy.datepicker.DatePickerTimeline;

import lbs.group.kota.activity.assingment.AssignmentActivity;

import timber.log.Timber;

public class AssignmentDateListener implements DatePickerTimeline.OnDateSelectedListener {

    public final AssignmentActivity activity;

    public AssignmentDateListener(AssignmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads assignments for the picked day as unpadded month/day/year, so picker month 0 and day
     * 7 give a string starting "1/7/".
     */
    @Override
    public void onDateSelected(int yearClick, int monthClick, int dayClick, int indexClick) {
        Object[] objArr = new Object[3];
        objArr[0] = yearClick;
        objArr[1] = monthClick;
        objArr[2] = dayClick;
        Timber.d("%d - %d - %d", objArr);
        // The picker's month is zero-based
        AssignmentActivity.loadAssignments(activity, String.format("%s/%s/%s", monthClick + 1, dayClick, yearClick));
    }

}
