package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A receipt row of the fee details: amount, date, receipt number. All share one type, so callers
 * must keep the argument order to keep each view in its field.
 */
public abstract class TripleTextBaseBinding extends ViewDataBinding {

    public final TextView amountText;
    public final TextView dateText;
    public final TextView receiptNoText;

    public TripleTextBaseBinding(Object bindingComponent, View root,
                                 int localFieldCount, TextView amountText, TextView dateText,
                                 TextView receiptNoText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.receiptNoText = receiptNoText;
    }
}
