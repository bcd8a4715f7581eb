/*
 * Binds the OTP screen's views with no data variables. mapBindings fills ten slots from the
 * inflated tree: slot 0 is the RelativeLayout root kept here, and slots 1 to 9 go to
 * OtpVerifyBaseBinding reordered. One dirty bit, read and written under the instance lock, records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import lbs.group.kota.R;

/**
 * Binding for the OTP layout, a RelativeLayout root.
 */
public class OtpVerifyBinding extends OtpVerifyBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static {
        // Slots follow layout order from the header down to the three buttons; the largest index 9
        // plus the root gives the 10 passed to mapBindings.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.head_layout, 1);
        idToIndex.put(R.id.iv_logo, 2);
        idToIndex.put(R.id.otp_wrapper, 3);
        idToIndex.put(R.id.otp_view, 4);
        idToIndex.put(R.id.progress_layout, 5);
        idToIndex.put(R.id.tv_progress, 6);
        idToIndex.put(R.id.btn_change_mobile, 7);
        idToIndex.put(R.id.btn_resend, 8);
        idToIndex.put(R.id.btn_submit, 9);
    }

    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idToIndex));
    }

    /**
     * For example the change mobile button sits in slot 7 but is the first base parameter, and the
     * wrapper, slot 3, comes after the field, slot 4.
     */
    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout; the base wants its views in id order.
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[2],
                (EditText) bindings[4],
                (TextInputLayout) bindings[3],
                (LinearLayout) bindings[5],
                (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the one dirty bit and schedules a rebind; since no values are bound, that pass only
        // resets the flag to 0.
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
        // No variables are declared, so every id is refused and the method returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
