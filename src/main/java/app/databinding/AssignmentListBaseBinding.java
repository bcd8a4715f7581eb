/*
 * Base for the daily diary binding; its constructor hands the component, root and observed field
 * count to ViewDataBinding and keeps the four views in public final fields for callers to reach
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.badoualy.datepicker.DatePickerTimeline;

/**
 * Holds the views of the daily diary: title, the date strip in its coloured band, and the list.
 */
public abstract class AssignmentListBaseBinding extends ViewDataBinding {
    /**
     * The list is the first parameter though it is the last view in its subclass's slot order;
     * subclasses must keep this parameter order.
     */
    public final RecyclerView assignmentRecycler;
    public final LinearLayout calendarLayout;
    public final DatePickerTimeline datePicker;
    public final TextView pageTitle;

    public AssignmentListBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView assignmentRecycler, LinearLayout calendarLayout, DatePickerTimeline
            datePicker, TextView pageTitle) {
        super(bindingComponent, root, localFieldCount);
        this.assignmentRecycler = assignmentRecycler;
        this.calendarLayout = calendarLayout;
        this.datePicker = datePicker;
        this.pageTitle = pageTitle;
    }
}
