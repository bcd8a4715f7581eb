/*
 * Binds the app PIN screen's views but no data variables. The constructor lets mapBindings sort
 * the inflated tree into seven slots, passes six of them to LoginFormBaseBinding and keeps slot 0
 * as the root. One dirty bit marks a pending rebind: invalidateAll sets it and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;
import lbs.group.kota.view.CustomEditText;

/**
 * Binding for the app PIN layout: a RelativeLayout root with the school header, the PIN field and
 * two buttons.
 */
public class AppPinBinding extends LoginFormBaseBinding {

    /**
     * Maps each layout id to its slot for mapBindings; slot 0 is the root, so the largest index 6
     * plus one gives the slot count 7.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll overwrites it with 1.
     */
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.head_layout, 1);
        idToIndex.put(R.id.iv_logo, 2);
        idToIndex.put(R.id.tv_school_title, 3);
        idToIndex.put(R.id.ed_app_pin, 4);
        idToIndex.put(R.id.btn_submit, 5);
        idToIndex.put(R.id.tv_forgot_pin, 6);
    }

    public AppPinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private AppPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants btn_submit, ed_app_pin, head_layout, iv_logo, tv_forgot_pin, tv_school_title.
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (CustomEditText) bindings[4],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);
        // Stores this binding on the root under the data binding key, where the library finds it
        // for a view that is already bound.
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
            // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll
            // report pending work; after executeBindings the flag is 0 and the method returns
            // false.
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
