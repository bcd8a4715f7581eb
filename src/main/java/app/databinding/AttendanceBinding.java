/*
 * Binds the attendance layout's views with no data variables. mapBindings fills six slots; slot 0
 * is the LinearLayout root kept here, and slots 1 to 5 go to AttendanceItemBaseBinding, which
 * keeps the four texts and does not store the calendar container. A single dirty bit under the
 * instance lock tracks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

/**
 * Binding for the attendance layout, a LinearLayout root.
 */
public class AttendanceBinding extends AttendanceItemBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    static {
        // Layout order is title 1, container 2, then present 3, absent 4, leave 5; the constructor
        // below reorders the counts.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.page_title, 1);
        idToIndex.put(R.id.calender_container, 2);
        idToIndex.put(R.id.tv_present, 3);
        idToIndex.put(R.id.tv_absent, 4);
        idToIndex.put(R.id.tv_leave, 5);
    }

    public AttendanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private AttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes container, title, absent, leave, present, so the slots go in as 2, 1, 4,
        // 5, 3.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
