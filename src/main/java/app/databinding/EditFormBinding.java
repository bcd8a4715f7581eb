/*
 * Exposes five views of a form row, an action TextView, a CustomEditText input, a RelativeLayout
 * container, an icon ImageView and a title TextView, as public final fields filled once in the
 * constructor. A subclass locates the views and passes them in by position, so code holding the
 * binding reads or changes them directly while ViewDataBinding handles rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lbs.group.kota.view.CustomEditText;

public abstract class EditFormBinding extends ViewDataBinding {
  public final TextView actionText;

  public final CustomEditText inputField;

  public final RelativeLayout rlContainer;

  public final ImageView iconView;

  public final TextView titleText;

  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView actionText, CustomEditText inputField,
      RelativeLayout rlContainer, ImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.inputField = inputField;
    this.rlContainer = rlContainer;
    this.iconView = iconView;
    this.titleText = titleText;
  }
}
