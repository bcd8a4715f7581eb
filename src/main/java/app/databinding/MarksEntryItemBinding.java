/*
 * Binds one subject row's three texts with no data variables. mapBindings fills four slots: slot 0
 * is the LinearLayout root kept here, and slots 1 to 3 go to ThreeTextBinding in order. One dirty
 * bit under the instance lock tracks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

/**
 * Binding for one subject row, a LinearLayout root: obtained marks, subject, maximum marks.
 */
public class MarksEntryItemBinding extends ThreeTextBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    static {
        // Slot order is obtained marks 1, subject 2, maximum marks 3; all three are TextViews, so
        // a swap would compile and show values in the wrong places.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.obt_marks, 1);
        idToIndex.put(R.id.subject_name, 2);
        idToIndex.put(R.id.total_marks, 3);
    }

    public MarksEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    private MarksEntryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and schedules a rebind, which only resets the flag since no values
        // are bound.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
