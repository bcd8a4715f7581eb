/*
 * Binds a school contact screen: a NestedScrollView root with a header LinearLayout, a
 * CircleImageView logo, and text views for name, phone, mobile, email and website. An eight-slot
 * mapBindings array is filled through idToIndex, and its slots are cast and handed to
 * SchoolProfileBaseBinding. The binding then attaches itself to the root and requests a first
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import lbs.group.kota.R;

public class SchoolInfoBinding extends SchoolProfileBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final NestedScrollView scrollView;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.head_layout, 1);
        idToIndex.put(R.id.school_logo, 2);
        idToIndex.put(R.id.school_name, 3);
        idToIndex.put(R.id.tv_phone_number, 4);
        idToIndex.put(R.id.tv_mobile_number, 5);
        idToIndex.put(R.id.tv_email, 6);
        idToIndex.put(R.id.tv_website, 7);

    }

    public SchoolInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the highest slot, 7, plus one, covering the root and seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idToIndex));
    }

    private SchoolInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes email, mobile and phone in that order, the reverse of their slots 6, 5
        // and 4, because arguments run alphabetically by id name. All three are TextView, so a
        // wrong index compiles silently.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (CircleImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[7]
        );
        this.scrollView = (NestedScrollView) bindings[0];

        this.scrollView.setTag(null);
        // Storing the binding under the dataBinding key lets DataBindingUtil.getBinding on the
        // root return this instance.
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
