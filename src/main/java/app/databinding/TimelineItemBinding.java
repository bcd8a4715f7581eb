/*
 * Binds the views of one timeline event row. mapBindings fills a seven-slot array: slot 0 is the
 * LinearLayout root, and slots 1 to 6 are the views listed in idToIndex. The private constructor
 * hands those views to ProfileItemBaseBinding. The row has no variables, so executeBindings only
 * clears dirtyFlags, which invalidateAll sets and hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

/**
 * Binding for an event row, a LinearLayout root.
 */
public class TimelineItemBinding extends ProfileItemBaseBinding {

    /**
     * Maps each child view id to its slot in the bindings array; the slot count of 7 passed to
     * mapBindings must stay one more than the highest index here.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.dot_view, 1);
        idToIndex.put(R.id.vertical_line, 2);
        idToIndex.put(R.id.start_date, 3);
        idToIndex.put(R.id.end_date, 4);
        idToIndex.put(R.id.title, 5);
        idToIndex.put(R.id.type, 6);
    }

    public TimelineItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in this order: dot view, end date, start date, title, type,
        // vertical line. The indices follow idToIndex, not the argument order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (View) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the root's view tag; the next line then stores this binding under the library's
        // dataBinding id, so the root leads back to it.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and asks the library to schedule executeBindings.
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
        // No variable ids are handled, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
