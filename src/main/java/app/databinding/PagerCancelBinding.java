/*
 * Binds a pager layout: a RelativeLayout root holding a ViewPager and a cancel ImageView.
 * mapBindings fills a three-slot array by id, and the views go to ImagePagerBaseBinding. The
 * constructor ends by storing the binding on the root and calling invalidateAll. Without layout
 * variables, the rebind cycle only toggles dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;
import lbs.group.kota.R;

public class PagerCancelBinding extends ImagePagerBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.pager, 1);
        idToIndex.put(R.id.cancel_btn, 2);

    }

    public PagerCancelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private PagerCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is cancel_btn then pager, alphabetical by id name. This is the
        // reverse of their slots, 2 and 1.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ViewPager) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];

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
        // Any nonzero value means pending; 1 is the single bit this binding uses.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        // Called after leaving the synchronized block, so the lock covers only the flag write.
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
