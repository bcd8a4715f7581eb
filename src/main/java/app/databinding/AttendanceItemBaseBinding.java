package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the title and the present, absent and leave counts of the attendance layout; the calendar
 * container is looked up by id.
 */
public abstract class AttendanceItemBaseBinding extends ViewDataBinding {
    public final TextView pageTitle;
    public final TextView absentCount;
    public final TextView leaveCount;
    public final TextView presentCount;

    public AttendanceItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout calenderContainer, TextView pageTitle, TextView absentCount, TextView
            leaveCount, TextView presentCount) {
        super(bindingComponent, root, localFieldCount);
        this.pageTitle = pageTitle;
        this.absentCount = absentCount;
        this.leaveCount = leaveCount;
        this.presentCount = presentCount;
    }
}
