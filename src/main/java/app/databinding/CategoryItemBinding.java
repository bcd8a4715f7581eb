/*
 * Binds a category item layout rooted at a CardView and declares no variables to set. mapBindings
 * fills five slots from viewIndexMap. The private constructor casts the slots into the base
 * fields, stores the binding on the root view and calls invalidateAll. All flag access goes
 * through this object's monitor.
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

public class CategoryItemBinding extends CategoryItemBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final CardView rootCard;
    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, which is still nonzero, so the
     * binding reports pending work until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: cat_name is slot 3, count
        // slot 4, image slot 2 and layout slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        // Lets the binding be found again from its root view under the library's dataBinding tag
        // key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Runs after the constructor's fields are assigned whenever invalidateAll() is called from there.
        requestRebind();
    }
    static {
        viewIndexMap.put(R.id.layout, 1);
        viewIndexMap.put(R.id.image, 2);
        viewIndexMap.put(R.id.cat_name, 3);
        viewIndexMap.put(R.id.count, 4);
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
