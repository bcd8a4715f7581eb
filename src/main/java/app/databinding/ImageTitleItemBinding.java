/*
 * Binds an album card's views with no data variables. mapBindings fills four slots: slot 0 is the
 * CardView root kept here, and slots 1 to 3, the cover image, the mr_main layout and the name
 * text, go to ImageTextBinding in that order. One dirty bit under the instance lock tracks a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

/**
 * Binding for an album card, a CardView root with the cover and the name.
 */
public class ImageTitleItemBinding extends ImageTextBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final CardView rootLayout;

    static {
        // Indices 1 to 3 equal the parameter positions in the private constructor, so no
        // reordering happens there.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.iv_album, 1);
        idToIndex.put(R.id.mr_main, 2);
        idToIndex.put(R.id.tv_album_name, 3);
    }

    public ImageTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    private ImageTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3]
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
        // Written under the same lock hasPendingBindings reads with, so a reader on another thread
        // sees the update.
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
