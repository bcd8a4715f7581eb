/*
 * Abstract base for a card binding that exposes action, category, date and title TextViews as
 * public final fields, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextQuadBaseBinding extends ViewDataBinding {

    public final TextView actionButton;

    public final TextView categoryText;

    public final TextView dateText;

    public final TextView titleText;

    /**
     * Four parameters are TextView, so their position alone decides which view lands in which
     * field. Subclasses pass them alphabetically by id name.
     */
    public TextQuadBaseBinding(Object bindingComponent, View root,
                               int localFieldCount, TextView actionButton, TextView categoryText,
                               TextView dateText, LinearLayout mainLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.categoryText = categoryText;
        this.dateText = dateText;
        this.titleText = titleText;
    }
}
