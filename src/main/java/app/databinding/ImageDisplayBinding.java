/*
 * Binds one pager page's zoomable image with no data variables. mapBindings fills two slots: slot
 * 0 is the RelativeLayout root kept here and slot 1, the imgDisplay view, goes to
 * ZoomImageBaseBinding as a TouchImageView. One dirty bit under the instance lock tracks a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;
import lbs.group.kota.utils.TouchImageView;

/**
 * Binding for a pager page, a RelativeLayout root holding the zoomable image.
 */
public class ImageDisplayBinding extends ZoomImageBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        // The only id entry, so the slot count is 1 plus one for the root, giving 2.
        idToIndex.put(R.id.imgDisplay, 1);
    }

    public ImageDisplayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
    }

    private ImageDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under imgDisplay that is not a TouchImageView fails this cast during
        // construction.
        super(bindingComponent, root, 0,
                (TouchImageView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);
        // Stores this binding on the root under the data binding key, where the library looks it
        // up for a bound view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
