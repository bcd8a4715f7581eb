/*
 * Abstract base for a summary card binding. It exposes percent, title and total-marks TextViews
 * and a subject LinearLayout as public final fields, assigned once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    public final TextView percentText;

    public final LinearLayout subjectLayout;

    public final TextView titleText;

    public final TextView totalMarksText;

    /**
     * percentText, titleText and totalMarksText share the TextView type, so only their position in
     * the call tells them apart.
     */
    public SummaryBaseBinding(Object bindingComponent, View root,
                              int localFieldCount, RelativeLayout mainLayout, TextView percentText,
                              LinearLayout slimChart, LinearLayout subjectLayout, TextView titleText,
                              TextView totalMarksText) {
        super(bindingComponent, root, localFieldCount);
        this.percentText = percentText;
        this.subjectLayout = subjectLayout;
        this.titleText = titleText;
        this.totalMarksText = totalMarksText;
    }
}
