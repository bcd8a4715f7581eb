/*
 * Exposes seven views as public final fields filled once by the constructor: two CustomEditText
 * inputs (appPinEdit and confirmPinEdit), a submit TextView, a header RelativeLayout, a logo
 * ImageView and a title TextView. A subclass finds the views and passes them by position, so
 * reordering parameters of the same type, such as the two CustomEditText inputs, would silently
 * swap the fields they land in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lbs.group.kota.view.CustomEditText;

public abstract class PinSetupBinding extends ViewDataBinding {
  public final TextView submitButton;

  public final CustomEditText appPinEdit;

  public final CustomEditText confirmPinEdit;

  public final RelativeLayout headLayout;

  public final ImageView logoView;

  public final TextView schoolTitle;

  public PinSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView submitButton, CustomEditText appPinEdit,
      CustomEditText confirmPinEdit, RelativeLayout headLayout, ImageView logoView,
      TextView schoolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.appPinEdit = appPinEdit;
    this.confirmPinEdit = confirmPinEdit;
    this.headLayout = headLayout;
    this.logoView = logoView;
    this.schoolTitle = schoolTitle;
  }
}
