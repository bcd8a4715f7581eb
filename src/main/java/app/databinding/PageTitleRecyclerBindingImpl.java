/*
 * Looks up a title and a RecyclerView by id under a root LinearLayout, passes them to
 * PageTitleRecyclerBinding, and tags the root with this binding. State is one dirty-flag word:
 * invalidateAll() sets it to 1 and requests a rebind, executeBindings() resets it to 0, and
 * hasPendingBindings() returns true while it is non-zero. No variables are bound, so a rebind only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class PageTitleRecyclerBindingImpl extends PageTitleRecyclerBinding {
  /**
   * The list is looked up under ach_recycler, so the inflated layout must give its RecyclerView
   * that id; page_title takes slot 1 and the list slot 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.page_title, 1);
    sViewsWithIds.put(R.id.ach_recycler, 2);
  }

  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public PageTitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PageTitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
