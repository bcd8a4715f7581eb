/*
 * Abstract base for a receipt layout binding. It exposes amount, status, title and paid TextViews
 * and the receipt, status and total-amount LinearLayouts as public final fields, set once from the
 * views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptDetailBaseBinding extends ViewDataBinding {

    public final TextView amountText;

    public final LinearLayout receiptLayout;

    public final TextView statusText;

    public final LinearLayout statusLayout;

    public final TextView titleText;

    public final TextView paidText;

    public final LinearLayout totalAmountLayout;

    /**
     * Parameters come in alphabetical order of the layout's id names. Four of them are TextView
     * and three are LinearLayout, so swapping same-typed arguments compiles and only shows up as
     * the wrong view in a field.
     */
    public ReceiptDetailBaseBinding(Object bindingComponent, View root,
                                    int localFieldCount, TextView amountText,
                                    LinearLayout totalAmountLayout, RelativeLayout mainLayout,
                                    LinearLayout receiptLayout, TextView statusText,
                                    LinearLayout statusLayout, TextView titleText, TextView paidText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.receiptLayout = receiptLayout;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
        this.titleText = titleText;
        this.paidText = paidText;
        this.totalAmountLayout = totalAmountLayout;
    }
}
