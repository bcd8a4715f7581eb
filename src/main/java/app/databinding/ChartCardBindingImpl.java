/*
 * Finds a card layout's chart by id, hands it to ChartBinding, and tags the root view with this
 * binding. A single dirty-flag word tracks rebinds: invalidateAll() sets it to 1 and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() tests it. Nothing else is bound,
 * so setVariable() and onFieldChange() report false for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import lbs.group.kota.R;

public class ChartCardBindingImpl extends ChartBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainLayout, 1);
    sViewsWithIds.put(R.id.chart, 2);
  }

  public final CardView mboundView0;

  public long mDirtyFlags = -1L;

  public ChartCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root card at 0 plus the two ids from sViewsWithIds at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ChartCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    // Slot 0 always holds the root view; its tag is set to null only after mapBindings has
    // finished using the tags.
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
