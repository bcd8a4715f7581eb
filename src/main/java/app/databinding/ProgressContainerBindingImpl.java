/*
 * Builds a layout with a content frame, a progress frame and an error frame that includes
 * error_layout, and keeps the included layout's binding as errorLayout. Each state call also
 * reaches the included binding: invalidateAll() marks both dirty, hasPendingBindings() is true if
 * either is, and executeBindings() clears this flag and then runs the included binding. No
 * variables or field changes are handled, so setVariable() and onFieldChange() return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

public class ProgressContainerBindingImpl extends ProgressContainerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in total; setIncludes records that the view at slot 1 contains error_layout,
    // whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {"error_layout"}, new int[] {2}, new int[] {R.layout.error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_container, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ProgressContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProgressContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one local field slot instead of 0, while onFieldChange() still returns false for
    // any field.
    super(bindingComponent, root, 1
        , (ErrorMessageBaseBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        );
    // The tag names slot 1, the same index sIncludes uses for the view that holds the included
    // layout.
    this.errorContainer.setTag("binding_1");
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 2 rather than 1, like MainScreenBinding, which also has an included layout.
        mDirtyFlags = 2L;
    }
    // The included binding is reset before requestRebind(), so both are dirty together.
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's own flag, so a pending change in the included layout alone
    // still makes the result true.
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The included binding is run through executeBindingsOn(), not executeBindings().
    executeBindingsOn(errorLayout);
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
