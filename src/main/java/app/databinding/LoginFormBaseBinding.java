/*
 * Base for the app PIN binding: the constructor passes component, root and observed field count to
 * ViewDataBinding and stores six views in public final fields for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lbs.group.kota.view.CustomEditText;

/**
 * Holds the views of the app PIN login layout. Fields are assigned once in the constructor.
 */
public abstract class LoginFormBaseBinding extends ViewDataBinding {
    public final TextView submitButton;
    /**
     * A CustomEditText from the app's view package; the subclass casts its slot to this type, so
     * the layout must use that class.
     */
    public final CustomEditText pinEditText;
    public final RelativeLayout headLayout;
    public final ImageView logoImage;
    public final TextView forgotPinButton;
    public final TextView schoolTitle;

    public LoginFormBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView
            submitButton, CustomEditText pinEditText, RelativeLayout headLayout, ImageView
            logoImage, TextView forgotPinButton, TextView schoolTitle) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.pinEditText = pinEditText;
        this.headLayout = headLayout;
        this.logoImage = logoImage;
        this.forgotPinButton = forgotPinButton;
        this.schoolTitle = schoolTitle;
    }
}
