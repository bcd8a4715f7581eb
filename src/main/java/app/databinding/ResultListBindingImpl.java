/*
 * Finds a RecyclerView by id under a root LinearLayout, hands it to RecyclerBinding, and tags the
 * root with this binding. invalidateAll() sets the dirty-flag word to 1 and requests a rebind,
 * executeBindings() clears it to 0, and hasPendingBindings() is true only while it is non-zero. No
 * variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class ResultListBindingImpl extends RecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The list is found under result_recycler and stored in slot 1; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.result_recycler, 1);
  }

  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ResultListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ResultListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called after the root is tagged, so the binding is complete before its first rebind is
    // requested.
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
