/*
 * Keeps the views of a fee summary screen as public final fields: the fee list, the title, and the
 * total amount, paid and due texts. A subclass looks the views up and hands them in through this
 * constructor, which passes the component, root and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeeListBaseBinding extends ViewDataBinding {
    public final RecyclerView feeRecycler;
    public final TextView pageTitle;
    public final TextView totalAmount;
    public final TextView totalDue;
    public final TextView totalPaid;




    public FeeListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView feeRecycler, TextView pageTitle, LinearLayout topLayout, TextView totalAmount, TextView totalDue, TextView totalPaid) {
        super(bindingComponent, root, localFieldCount);
        this.feeRecycler = feeRecycler;
        this.pageTitle = pageTitle;
        this.totalAmount = totalAmount;
        this.totalDue = totalDue;
        this.totalPaid = totalPaid;
    }
}
