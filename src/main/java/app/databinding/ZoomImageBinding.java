package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lbs.group.kota.utils.TouchImageView;

/**
 * Holds two image views; parameter order is cancelButton, then zoomImage, and subclasses pass them
 * by position.
 */
public abstract class ZoomImageBinding extends ViewDataBinding {
  public final ImageView cancelButton;

  public final TouchImageView zoomImage;

  public ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, TouchImageView zoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.zoomImage = zoomImage;
  }
}
