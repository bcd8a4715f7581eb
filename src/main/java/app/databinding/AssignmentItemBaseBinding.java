/*
 * Base for the assignment card binding: the constructor passes the component, root and observed
 * field count up to ViewDataBinding and stores the five card views, which subclasses supply in
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the texts of one assignment card and its attachment button.
 */
public abstract class AssignmentItemBaseBinding extends ViewDataBinding {
    public final TextView assignmentDescription;
    public final TextView category;
    public final TextView dateSubmission;
    /**
     * The only ImageView here; the other four are TextViews, so passing two text views in swapped
     * positions still compiles.
     */
    public final ImageView downloadAttachment;
    public final TextView subject;

    public AssignmentItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView assignmentDescription, TextView category, TextView dateSubmission, ImageView
            downloadAttachment, TextView subject) {
        super(bindingComponent, root, localFieldCount);
        this.assignmentDescription = assignmentDescription;
        this.category = category;
        this.dateSubmission = dateSubmission;
        this.downloadAttachment = downloadAttachment;
        this.subject = subject;
    }
}
