/*
 * Binds a layout whose only mapped view is the root FrameLayout, then clears that view's tag, tags
 * the root with this binding and marks it dirty. invalidateAll(), executeBindings() and
 * hasPendingBindings() set, clear and test one flag word under the instance lock; no variables are
 * bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrameBindingImpl extends FrameBinding {
  public long mDirtyFlags = -1L;

  public FrameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is passed, so the single slot holds just the root view, which becomes frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.frame.setTag(null);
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
