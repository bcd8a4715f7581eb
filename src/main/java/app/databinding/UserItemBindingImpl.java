/*
 * Maps four views by id under a root card, passes them to UserBinding in its parameter order, and
 * tags the root with this binding. The dirty-flag word, changed only under the instance lock, is
 * set to 1 by invalidateAll(), cleared by executeBindings() and tested by hasPendingBindings(). No
 * variables or observable fields are bound, so setVariable() and onFieldChange() return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class UserItemBindingImpl extends UserBinding {
  /**
   * Ids take slots 1 to 4 beneath the root card at slot 0, giving the 5 slots requested below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.user_image, 1);
    sViewsWithIds.put(R.id.user_name, 2);
    sViewsWithIds.put(R.id.user_class, 3);
    sViewsWithIds.put(R.id.user_reg_no, 4);
  }

  public final CardView mboundView0;

  public long mDirtyFlags = -1L;

  public UserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private UserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In base constructor order: slot 3 is userClass, 1 userImage, 2 userName and 4 userRegNo.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
