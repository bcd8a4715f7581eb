/*
 * Reacts to a date tapped on the timeline picker by logging it and asking the assignment screen to
 * load that day's assignments. The date is passed as a month/day/year string with no zero padding.
 */
package ui.assignment;

import com.github.badoualy.datepicker.DatePickerTimeline;

import lbs.group.kota.activity.assingment.AssignmentActivity;

import timber.log.Timber;

public class AssignmentDateListener implements DatePickerTimeline.OnDateSelectedListener {

    public final AssignmentActivity activity;

    public AssignmentDateListener(AssignmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(int year, int month, int day, int index) {
        Timber.d("%d - %d - %d", year, month, day);
        // The picker's month is zero-based
        AssignmentActivity.loadAssignments(activity, String.format("%s/%s/%s", month + 1, day, year));
    }

}
