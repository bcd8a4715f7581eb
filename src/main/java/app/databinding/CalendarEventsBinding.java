/*
 * Binds a calendar-events layout that declares no variables. The public constructor has
 * ViewDataBinding.mapBindings fill a four-slot array using viewIndexMap; the private one casts the
 * slots to view types, passes them up, tags the root and marks everything dirty. dirtyFlags is the
 * only state and is guarded by this object's lock: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbs.group.kota.R;

public class CalendarEventsBinding extends CalendarEventsBaseBinding {
    /**
     * Maps view ids to slots in the bindings array and is filled once in the static block. Slot 0
     * is not in the map; the constructor casts it to the root layout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public CalendarEventsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private CalendarEventsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the calendar container, slot 3 the recycler and slot 1 the title, matching the
        // ids in the static block.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the tag is stored and all fields are set, since it calls requestRebind().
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
        viewIndexMap.put(R.id.calender_container, 2);
        viewIndexMap.put(R.id.event_recycler, 3);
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
