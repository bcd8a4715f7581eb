/*
 * Finds seven views of a card layout by id, passes them to PostBinding, and tags the root card
 * with this binding. Rebind state is one flag word guarded by the instance lock: invalidateAll()
 * sets it to 1 and requests a rebind, executeBindings() clears it, hasPendingBindings() reports
 * whether it is non-zero. Nothing is bound from variables or observable fields, so both
 * setVariable() and onFieldChange() return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class PostItemBindingImpl extends PostBinding {
  /**
   * Seven ids fill slots 1 to 7 beneath the root card at slot 0, which is why mapBindings below
   * asks for 8 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.s_layout, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.id, 3);
    sViewsWithIds.put(R.id.activity_name, 4);
    sViewsWithIds.put(R.id.post_time, 5);
    sViewsWithIds.put(R.id.position, 6);
    sViewsWithIds.put(R.id.description, 7);
  }

  public final CardView mboundView0;

  public long mDirtyFlags = -1L;

  public PostItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in base constructor order: 4 activityName, 7 description, 3 id, 2 image, 6
    // position, 5 postTime, 1 sLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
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
