/*
 * Binds the mobile number screen's views with no data variables. mapBindings fills seven slots:
 * slot 0 is the RelativeLayout root kept here, and slots 1 to 6 go to EditFormBinding, reordered
 * to match the list in the constructor's comment. One dirty bit under the instance lock tracks a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;
import lbs.group.kota.view.CustomEditText;

/**
 * Binding for the mobile number layout, a RelativeLayout root.
 */
public class MobileEntryBinding extends EditFormBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static {
        // Layout order: header 1, logo 2, bottom 3, title 4, number field 5, submit 6; the largest
        // index 6 plus the root gives 7 slots.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.head_layout, 1);
        idToIndex.put(R.id.iv_logo, 2);
        idToIndex.put(R.id.bottom, 3);
        idToIndex.put(R.id.tv_school_title, 4);
        idToIndex.put(R.id.ed_mobile_number, 5);
        idToIndex.put(R.id.btn_submit, 6);
    }

    public MobileEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    /**
     * Slots 3, 6, 5, 1, 2, 4 feed the base in its order; a cast throws if a slot holds a view of
     * another type.
     */
    private MobileEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants bottom, btn_submit, ed_mobile_number, head_layout, iv_logo, tv_school_title.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[3],
                (TextView) bindings[6],
                (CustomEditText) bindings[5],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[4]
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
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        // Asks the library to schedule executeBindings, which here only clears the flag.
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
