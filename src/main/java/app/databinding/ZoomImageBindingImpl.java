/*
 * Finds a TouchImageView and a close ImageView by id under a root RelativeLayout, passes them to
 * ZoomImageBinding, and tags the root with this binding. A single flag word tracks rebinds:
 * invalidateAll() sets it to 1 and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() is true while it is non-zero. No variables or observable fields exist, so
 * setVariable() and onFieldChange() always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class ZoomImageBindingImpl extends ZoomImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgDisplay, 1);
    sViewsWithIds.put(R.id.cancel_btn, 2);
  }

  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ZoomImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root RelativeLayout at 0 and the two mapped ids at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ZoomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (cancel_btn) becomes cancelButton and slot 1 (imgDisplay) becomes zoomImage.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (lbs.group.kota.utils.TouchImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves the flag word at 1 with a rebind requested, so hasPendingBindings() stays true until
    // executeBindings() runs.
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
