/*
 * Maps five views by id and uses the root NestedScrollView itself as the scrollView field, so
 * unlike most bindings here it keeps no separate root reference. After passing the views up it
 * clears the root's tag, tags the root with this binding and calls invalidateAll(). The flag word
 * is set to 1 there, cleared in executeBindings() and read by hasPendingBindings(); no variables
 * or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class SchoolDetailBindingImpl extends SchoolDetailBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.head_layout, 1);
    sViewsWithIds.put(R.id.school_logo, 2);
    sViewsWithIds.put(R.id.school_name, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.website, 5);
  }

  public long mDirtyFlags = -1L;

  public SchoolDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SchoolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root itself, so the scroll view comes from bindings[0] while the five ids fill
    // slots 1 to 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.scrollView.setTag(null);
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
    // Reads the flags under the same lock invalidateAll() and executeBindings() use.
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
