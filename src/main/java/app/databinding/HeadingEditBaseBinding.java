/*
 * Base binding that keeps an edit text and its label in public final fields, passing the
 * component, root and observed field count up to ViewDataBinding; subclasses give the edit text
 * first.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the edit text of CustomEditText and the label above it.
 */
public abstract class HeadingEditBaseBinding extends ViewDataBinding {
    public final EditText editText;
    public final TextView labelText;

    public HeadingEditBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText
            editText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.labelText = labelText;
    }
}
