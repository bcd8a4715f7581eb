/*
 * Looks up a layout's title and two RecyclerViews by resource id, passes them to
 * AlbumVideoBinding, and registers itself on the root view so the binding can be found from that
 * view. One dirty-flag word is the only state: the constructor's invalidateAll() sets it to 1 and
 * asks for a rebind, executeBindings() clears it to 0, and hasPendingBindings() reports whether it
 * is non-zero. No variables or observable fields are bound, so a rebind does nothing but reset the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class AlbumVideoBindingImpl extends AlbumVideoBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
   * root, so the ids take 1 to 3 and 4 slots are requested below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.page_title, 1);
    sViewsWithIds.put(R.id.album_recycler, 2);
    sViewsWithIds.put(R.id.video_recycler, 3);
  }

  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public AlbumVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AlbumVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
