/*
 * Binds a receipt row with three text views and no variables. mapBindings fills four slots, with
 * slot 0 as the root LinearLayout. The private constructor passes slots 3, 2 and 1 (the r_amount,
 * r_date and r_id views) to the base constructor in that order. The root is then tagged with this
 * binding and marked dirty, and later bind passes only reset dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

public class ReceiptRowBinding extends TripleTextBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * Trace: the value is -1 at creation, 1 after the constructor's invalidateAll and 0 after
     * executeBindings. hasPendingBindings is true for the first two.
     */
    public long dirtyFlags = -1L;

    public ReceiptRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private ReceiptRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the fields and the root tag exist before requestRebind.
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
        viewIndexMap.put(R.id.r_id, 1);
        viewIndexMap.put(R.id.r_date, 2);
        viewIndexMap.put(R.id.r_amount, 3);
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
