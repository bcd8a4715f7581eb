/*
 * Binds a receipt card: a CardView root around a RelativeLayout with title, status, paid and
 * total-amount views and a receipt LinearLayout. A nine-slot mapBindings array is filled through
 * idToIndex and cast slot by slot into ReceiptDetailBaseBinding's parameters. The root card in
 * slot 0 is kept as mainCard. The binding then stores itself on the root and schedules a rebind
 * that only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import lbs.group.kota.R;

public class PaymentReceiptBinding extends ReceiptDetailBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final CardView mainCard;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.mainLayout, 1);
        idToIndex.put(R.id.title, 2);
        idToIndex.put(R.id.status_layout, 3);
        idToIndex.put(R.id.status, 4);
        idToIndex.put(R.id.tv_paid, 5);
        idToIndex.put(R.id.layout_total_amount, 6);
        idToIndex.put(R.id.amount, 7);
        idToIndex.put(R.id.receipt_layout, 8);

    }

    public PaymentReceiptBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the eight ids in idToIndex at slots 1 to 8, plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idToIndex));
    }

    private PaymentReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by id name: amount (7), layout_total_amount (6), mainLayout
        // (1), receipt_layout (8), status (4), status_layout (3), title (2), tv_paid (5). Several
        // arguments share the TextView or LinearLayout type, so a misplaced slot compiles and puts
        // the wrong view in a field.
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[1],
                (LinearLayout) bindings[8],
                (TextView) bindings[4],
                (LinearLayout) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5]
        );
        this.mainCard = (CardView) bindings[0];

        this.mainCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
