package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbs.group.kota.R;

public class DisciplineBinding extends RecyclerTextBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending changes until
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public DisciplineBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 is one more than the highest index in viewIndexMap (2), and slot 0 holds the
        // root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private DisciplineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so every field is assigned before requestRebind() runs.
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            // executeBindings() and hasPendingBindings() read and write dirtyFlags only under this lock.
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
        viewIndexMap.put(R.id.discipline_recycler, 2);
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
