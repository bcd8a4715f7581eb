/*
 * Binds the daily diary layout's views with no data variables. mapBindings sorts the inflated tree
 * into five slots: slot 0 is the LinearLayout root kept here, and slots 1 to 4 go to
 * AssignmentListBaseBinding in its own parameter order. One dirty bit under the instance lock
 * tracks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.badoualy.datepicker.DatePickerTimeline;

import lbs.group.kota.R;

/**
 * Binding for the daily diary layout, a LinearLayout root.
 */
public class AssignmentListBinding extends AssignmentListBaseBinding {

    /**
     * Slot numbers follow the layout: 1 title, 2 band, 3 date picker, 4 list; 4 plus one for the
     * root gives the 5 passed to mapBindings.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.page_title, 1);
        idToIndex.put(R.id.calendar_layout, 2);
        idToIndex.put(R.id.date_picker, 3);
        idToIndex.put(R.id.assignment_recycler, 4);
    }

    public AssignmentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private AssignmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in a slot fails its cast here, so the binding cannot be built.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[4],
                (LinearLayout) bindings[2],
                (DatePickerTimeline) bindings[3],
                (TextView) bindings[1]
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

        // Asks the library to schedule executeBindings; since nothing is bound, that pass only
        // resets dirtyFlags to 0.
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
