/*
 * Base for an event row binding: the constructor passes component, root and observed field count
 * to ViewDataBinding and keeps six views in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one event row: the coloured dot and line, the dates, title and type.
 */
public abstract class ProfileItemBaseBinding extends ViewDataBinding {
    public final ImageView dotView;
    public final TextView endDate;
    public final TextView startDate;
    public final TextView title;
    public final TextView type;
    /**
     * Typed as a plain View, so this field takes whatever view class the subclass passes in that
     * position.
     */
    public final View verticalLine;

    public ProfileItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView
            dotView, TextView endDate, TextView startDate, TextView title, TextView type, View
            verticalLine) {
        super(bindingComponent, root, localFieldCount);
        this.dotView = dotView;
        this.endDate = endDate;
        this.startDate = startDate;
        this.title = title;
        this.type = type;
        this.verticalLine = verticalLine;
    }
}
