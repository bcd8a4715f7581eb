/*
 * Binds a heading TextView above a Spinner inside a LinearLayout root. The public constructor maps
 * the three views into a three-slot array with the root in slot 0. The private one passes the
 * heading and spinner to SpinnerBaseBinding. Construction ends with the binding tagged on the root
 * and a rebind requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import lbs.group.kota.R;

public class HeadingSpinnerBinding extends SpinnerBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.heading, 1);
        idToIndex.put(R.id.spn_main, 2);

    }

    public HeadingSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids listed in idToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private HeadingSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (Spinner) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only marks the binding clean. hasPendingBindings
            // then returns false until dirtyFlags is set again, as invalidateAll does.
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
