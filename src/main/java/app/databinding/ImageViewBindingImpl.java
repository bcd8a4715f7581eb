/*
 * Finds one image view by id beneath a root LinearLayout, passes it to ImageViewBinding, and tags
 * the root with this binding. A dirty-flag word, changed only under the instance lock, is set to 1
 * by invalidateAll(), cleared by executeBindings() and tested by hasPendingBindings(). No
 * variables or observable fields exist, so setVariable() and onFieldChange() always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class ImageViewBindingImpl extends ImageViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 1);
  }

  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root LinearLayout at 0 and the image view mapped to 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, once all fields are set, so the first rebind is scheduled with the flag word
    // already at 1.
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
