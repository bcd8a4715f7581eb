/*
 * Binds the fee summary layout, which declares no variables. The public constructor lets
 * mapBindings fill seven slots from viewIndexMap. The private one casts them into the base fields,
 * tags the root view with this binding and calls invalidateAll. dirtyFlags, read and written under
 * this object's lock, tracks whether a bind pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbs.group.kota.R;

public class FeeSummaryBinding extends FeeListBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public FeeSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root layout and 1 to 6 for the ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private FeeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots interleave. totalAmount gets
        // slot 3, totalDue slot 5 and totalPaid slot 4, matching total_due=5 and total_paid=4
        // below. Swapping 4 and 5 here would put paid and due into each other's fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after all fields and the tag are set, since it calls requestRebind().
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    static {
        viewIndexMap.put(R.id.page_title, 1);
        viewIndexMap.put(R.id.top_layout, 2);
        viewIndexMap.put(R.id.total_amount, 3);
        viewIndexMap.put(R.id.total_paid, 4);
        viewIndexMap.put(R.id.total_due, 5);
        viewIndexMap.put(R.id.fee_recycler, 6);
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
