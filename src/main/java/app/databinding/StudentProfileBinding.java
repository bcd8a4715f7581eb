/*
 * Binds a student profile screen: a CoordinatorLayout root with an AppBarLayout, a
 * CollapsingToolbarLayout and a Toolbar, a back ImageView, a CircleImageView photo and twenty
 * TextViews. A 26-slot mapBindings array is filled from the 25 ids in idToIndex, plus the root in
 * slot 0. Each slot is cast and passed to StudentProfileBaseBinding, then the binding stores
 * itself on the root and requests a rebind. No variables exist, so the dirty-flag cycle has
 * nothing to write to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.DataBindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import lbs.group.kota.R;

public class StudentProfileBinding extends StudentProfileBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final CoordinatorLayout rootLayout;

    static {
        // Slots 1 to 25 hold one id each. A new view would take slot 26, and the array size below
        // would rise to 27.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.app_bar, 1);
        idToIndex.put(R.id.toolbar_layout, 2);
        idToIndex.put(R.id.user_name1, 3);
        idToIndex.put(R.id.tv_dob, 4);
        idToIndex.put(R.id.tv_class_section, 5);
        idToIndex.put(R.id.tv_house, 6);
        idToIndex.put(R.id.toolbar, 7);
        idToIndex.put(R.id.iv_back, 8);
        idToIndex.put(R.id.father_name, 9);
        idToIndex.put(R.id.mother_name, 10);
        idToIndex.put(R.id.tv_reg_number, 11);
        idToIndex.put(R.id.tv_mobile_number, 12);
        idToIndex.put(R.id.tv_father_mobile_number, 13);
        idToIndex.put(R.id.tv_mother_mobile_number, 14);
        idToIndex.put(R.id.tv_email_id, 15);
        idToIndex.put(R.id.tv_bus_number, 16);
        idToIndex.put(R.id.tv_category, 17);
        idToIndex.put(R.id.tv_address, 18);
        idToIndex.put(R.id.tv_handicap, 19);
        idToIndex.put(R.id.tv_minority, 20);
        idToIndex.put(R.id.tv_uidai_student, 21);
        idToIndex.put(R.id.tv_uidai_father, 22);
        idToIndex.put(R.id.tv_uidai_mother, 23);
        idToIndex.put(R.id.iv_profile_image, 24);
        idToIndex.put(R.id.user_name, 25);

    }

    public StudentProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the highest slot, 25, plus one. Any slot at or past the size would not fit the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, idToIndex));
    }

    private StudentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by id name, not by slot. The order is app_bar (1),
        // father_name (9), iv_back (8), iv_profile_image (24), mother_name (10), toolbar (7) and
        // toolbar_layout (2). Then come the tv_ ids from tv_address (18) to tv_uidai_student (21),
        // and last user_name (25) before user_name1 (3). Twenty of the arguments are TextView, so
        // a slot placed in the wrong position compiles and shows the wrong text.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (TextView) bindings[9],
                (ImageView) bindings[8],
                (CircleImageView) bindings[24],
                (TextView) bindings[10],
                (Toolbar) bindings[7],
                (CollapsingToolbarLayout) bindings[2],
                (TextView) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[19],
                (TextView) bindings[6],
                (TextView) bindings[20],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[21],
                (TextView) bindings[25],
                (TextView) bindings[3]
        );
        // Slot 0 is the root and is cast to CoordinatorLayout. A different root type fails here
        // with ClassCastException.
        this.rootLayout = (CoordinatorLayout) bindings[0];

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
        // Always false: with no layout variables, every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
