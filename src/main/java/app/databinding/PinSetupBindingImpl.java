/*
 * Maps seven views by id under a root RelativeLayout, passes them to PinSetupBinding in its
 * parameter order, tags the root with this binding and calls invalidateAll(). The dirty-flag word
 * is the only mutable state: set to 1 with a rebind requested, cleared by executeBindings(), read
 * by hasPendingBindings(). No variables or observable fields are handled, so setVariable() and
 * onFieldChange() return false for any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class PinSetupBindingImpl extends PinSetupBinding {
  /**
   * Ids map to slots 1 to 7, and the constructor below reads the same slot numbers, so any change
   * here must be matched there.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.head_layout, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.bottom, 3);
    sViewsWithIds.put(R.id.tv_school_title, 4);
    sViewsWithIds.put(R.id.ed_app_pin, 5);
    sViewsWithIds.put(R.id.ed_confirm_app_pin, 6);
    sViewsWithIds.put(R.id.btn_submit, 7);
  }

  public final RelativeLayout mboundView0;

  /**
   * -1 sets every bit, so the binding starts dirty before invalidateAll() narrows the flags to 1.
   */
  public long mDirtyFlags = -1L;

  public PinSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0 plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PinSetupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor order, not slot order: slot 3 goes to bottom, 7 to
    // submitButton, 5 and 6 to the two CustomEditText inputs, 1 to headLayout, 2 to logoView and 4
    // to schoolTitle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (lbs.group.kota.view.CustomEditText) bindings[5]
        , (lbs.group.kota.view.CustomEditText) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags change only under the instance lock, so hasPendingBindings() and executeBindings() always read a consistent value.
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
