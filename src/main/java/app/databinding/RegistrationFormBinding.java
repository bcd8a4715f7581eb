/*
 * Binds a registration form layout with two CustomSpinnerView pickers and no variables.
 * mapBindings fills seven slots from viewIndexMap. The private constructor casts them and passes
 * them to the base constructor, then tags the root with this binding and marks it dirty. Flags
 * live in dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;
import lbs.group.kota.view.CustomSpinnerView;

public class RegistrationFormBinding extends CustomSpinnerBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public RegistrationFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base argument order is bottom (slot 3), btn_submit (6), lady (1), name (2), spn_city
        // (4) and spn_school (5). Both spinners share a type, so swapping slots 4 and 5 would
        // still compile.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (CustomSpinnerView) bindings[4], (CustomSpinnerView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so every field and the root tag are set before requestRebind runs.
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    static {
        viewIndexMap.put(R.id.lady, 1);
        viewIndexMap.put(R.id.name, 2);
        viewIndexMap.put(R.id.bottom, 3);
        viewIndexMap.put(R.id.spn_city, 4);
        viewIndexMap.put(R.id.spn_school, 5);
        viewIndexMap.put(R.id.btn_submit, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
