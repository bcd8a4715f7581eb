package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds three text views in the order passed. All share one type, so callers must keep the
 * argument order to keep each view in its field.
 */
public abstract class TripleTextBaseBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TripleTextBaseBinding(Object bindingComponent, View root,
                                 int localFieldCount, TextView firstText, TextView secondText,
                                 TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
