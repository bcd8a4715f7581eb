/*
 * Binds the main screen layout together with an included error layout. mapBindings fills nineteen
 * slots, using viewIndexMap for ids and the includes table for the error layout's own binding. The
 * private constructor casts each slot into the base fields. Rebinding is chained: invalidateAll
 * also invalidates the include, executeBindings clears the local flags and then runs the include's
 * pending bindings, and hasPendingBindings is true when either side is dirty. No variables are
 * declared, so setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import lbs.group.kota.R;

public class MainScreenBinding extends MainScreenBaseBinding {
    /**
     * Constructed with 19, the same count passed to ViewDataBinding.mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps ids to slots 3 to 18. Slot 0 is the root, slot 1 the placeholder frame holding the
     * include and slot 2 the include's binding, and none of these appears in this map.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in base-constructor order. For example, toolbar is slot 3, backButton
        // slot 4, userImage slot 6, userName slot 7 and fab slot 18.
        super(bindingComponent, root, 1, (BottomAppBar) bindings[16], (BottomNavigationView) bindings[17], (FrameLayout) bindings[12], (FloatingActionButton) bindings[18], (CoordinatorLayout) bindings[15], (ErrorMessageBaseBinding) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[10], (FrameLayout) bindings[1], (RelativeLayout) bindings[13], (RecyclerView) bindings[14], (FrameLayout) bindings[11], (Toolbar) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (CircleImageView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[7]);
        // Clears the plain tag on the placeholder frame; the binding itself is kept under a
        // separate keyed tag on the root.
        this.placeholderFrame.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // The flags are cleared first, then the included error binding gets its own bind pass
        // through the library helper.
        executeBindingsOn(this.errorLayout);
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L)
                return true;
        }

        // Checked outside the lock. For example, the local flags are 0 after executeBindings, but
        // if errorLayout was invalidated since then, this still returns true.
        if(this.errorLayout.hasPendingBindings())
            return true;
        return false;
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1. hasPendingBindings() only tests for nonzero, so either value
            // marks the binding dirty.
            this.dirtyFlags = 2L;
        }

        // The include is reset before this binding's own requestRebind() call.
        this.errorLayout.invalidateAll();
        requestRebind();
    }
    static {
        // Declares that the view at slot 1 contains one include, the error layout, whose binding
        // goes into slot 2.
        includes.setIncludes(1, new String[] { "error_layout" }, new int[] { 2 }, new int[] { R.layout.error_layout });
        viewIndexMap.put(R.id.toolbar, 3);
        viewIndexMap.put(R.id.iv_back, 4);
        viewIndexMap.put(R.id.user_layout, 5);
        viewIndexMap.put(R.id.user_image, 6);
        viewIndexMap.put(R.id.user_name, 7);
        viewIndexMap.put(R.id.user_class, 8);
        viewIndexMap.put(R.id.tv_toolbar_title, 9);
        viewIndexMap.put(R.id.layout_container, 10);
        viewIndexMap.put(R.id.progress, 11);
        viewIndexMap.put(R.id.dim, 12);
        viewIndexMap.put(R.id.option_popup_slide, 13);
        viewIndexMap.put(R.id.popup_slide_recycler, 14);
        viewIndexMap.put(R.id.footer, 15);
        viewIndexMap.put(R.id.bar, 16);
        viewIndexMap.put(R.id.bottom_navigation, 17);
        viewIndexMap.put(R.id.fab, 18);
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
