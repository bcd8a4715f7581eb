/*
 * Binds a list layout: a LinearLayout root around a single RecyclerView. mapBindings fills a
 * two-slot array, the recycler in slot 1 goes to RecyclerBaseBinding, and the root in slot 0
 * becomes siblingLayout. The binding is then stored on the root and a rebind is requested. No
 * variables exist, so each rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import lbs.group.kota.R;

public class SiblingListBinding extends RecyclerBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final LinearLayout siblingLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.sibling_recycler, 1);

    }

    public SiblingListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 for the root and slot 1 for sibling_recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
    }

    private SiblingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]
        );
        this.siblingLayout = (LinearLayout) bindings[0];

        this.siblingLayout.setTag(null);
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
        // dirtyFlags is read under the same lock that invalidateAll and executeBindings use to
        // write it. So a caller on another thread sees the latest value and never a torn long.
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
