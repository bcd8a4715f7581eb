/*
 * Abstract base that exposes a Spinner as a public final field, set once from the constructor.
 * localFieldCount goes unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBaseBinding extends ViewDataBinding {

    public final Spinner spinner;

    public SpinnerBaseBinding(Object bindingComponent, View root,
                              int localFieldCount, TextView headingText, Spinner spinner) {
        super(bindingComponent, root, localFieldCount);
        this.spinner = spinner;
    }
}
