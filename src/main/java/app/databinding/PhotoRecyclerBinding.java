/*
 * Binds a list screen: a LinearLayout root with a page title and a RecyclerView. The two child
 * views come from a three-slot mapBindings array and go to TitleRecyclerBaseBinding as titleText
 * and photoRecycler, with the root in slot 0. Construction ends by tagging the root with the
 * binding and requesting a rebind, though the layout has no values to push.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import lbs.group.kota.R;

public class PhotoRecyclerBinding extends TitleRecyclerBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.page_title, 1);
        idToIndex.put(R.id.photo_recycler, 2);

    }

    public PhotoRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private PhotoRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2]
        );
        // Slot 0 must hold a LinearLayout. Any other root type fails this cast with
        // ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing to zero is the whole pass, since no view takes a bound value.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
