/*
 * Binds a small layout whose root LinearLayout holds the error message text. Construction maps two
 * slots, assigns the text view through the base class, tags the root with this binding and marks
 * it dirty. With no variables, a later bind pass only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

public class ErrorMessageBinding extends ErrorMessageBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings() is true until executeBindings() clears
     * it.
     */
    public long dirtyFlags = -1L;

    public ErrorMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the error_message view from viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private ErrorMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so errorMessage and the tag are in place before requestRebind().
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
            // Trace: the field starts at -1 and the constructor sets it to 1, so this returns
            // true. After executeBindings writes 0, it returns false.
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
        viewIndexMap.put(R.id.error_message, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
