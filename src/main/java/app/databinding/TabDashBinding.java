/*
 * Binds a tabbed layout: a LinearLayout root holding a TabLayout and a ViewPager. The public
 * constructor fills a three-slot mapBindings array, and the private one passes the two views to
 * TabPagerBaseBinding as tabLayout and pager. The root in slot 0 is kept as rootLayout. After
 * tagging the root with the binding, the constructor requests a rebind, which here only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import lbs.group.kota.R;

public class TabDashBinding extends TabPagerBaseBinding {

    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tl_dash, 1);
        idToIndex.put(R.id.vp_dash, 2);

    }

    public TabDashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private TabDashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TabLayout) bindings[1],
                (ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero means clean. hasPendingBindings reports false from here until invalidateAll
            // runs again.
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
