/*
 * Exposes an included error binding and three FrameLayouts, a content container, an error
 * container and a progress frame, all set once by a subclass. When the included binding is
 * non-null, the constructor links it to this binding so that the two are rebound together rather
 * than separately.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressContainerBinding extends ViewDataBinding {
  public final ErrorMessageBaseBinding errorLayout;

  public final FrameLayout layoutContainer;

  public final FrameLayout errorContainer;

  public final FrameLayout progress;

  public ProgressContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorMessageBaseBinding errorLayout, FrameLayout layoutContainer, FrameLayout errorContainer,
      FrameLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // mark the included layout's binding as contained in this one
    if (errorLayout != null) {
      setContainedBinding(errorLayout);
    }
    this.layoutContainer = layoutContainer;
    this.errorContainer = errorContainer;
    this.progress = progress;
  }
}
