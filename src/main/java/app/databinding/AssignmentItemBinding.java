/*
 * Binds the assignment card's views with no data variables. mapBindings fills six slots from the
 * inflated tree; slot 0 is the CardView root kept here and slots 1 to 5 go to
 * AssignmentItemBaseBinding. A single dirty bit, guarded by the instance lock, records whether a
 * rebind is pending; the binding methods only set and clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

/**
 * Binding for an assignment card, a CardView root.
 */
public class AssignmentItemBinding extends AssignmentItemBaseBinding {

    /**
     * Maps each id to its slot; each index must match the cast and parameter position used in the
     * private constructor.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final CardView rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.subject, 1);
        idToIndex.put(R.id.category, 2);
        idToIndex.put(R.id.date_submission, 3);
        idToIndex.put(R.id.assignment_description, 4);
        idToIndex.put(R.id.download_attachment, 5);
    }

    public AssignmentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private AssignmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base's parameter order: 4 description, 2 category, 3
        // submission date, 5 attachment, 1 subject.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[5],
                (TextView) bindings[1]
        );
        this.rootLayout = (CardView) bindings[0];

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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
