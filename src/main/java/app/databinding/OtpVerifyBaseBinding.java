/*
 * Base for the OTP binding: the constructor passes component, root and observed field count to
 * ViewDataBinding and keeps nine views in public final fields for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the OTP layout: school header, OTP field with its wrapper, countdown and
 * buttons.
 */
public abstract class OtpVerifyBaseBinding extends ViewDataBinding {
    /**
     * The first three view parameters are all TextViews; callers must keep change mobile, resend,
     * submit in that order, since a swap still compiles.
     */
    public final TextView changeMobileButton;
    public final TextView resendButton;
    public final TextView submitButton;
    public final RelativeLayout headLayout;
    public final ImageView logoImage;
    /**
     * A plain EditText held apart from its TextInputLayout wrapper below, so callers reach both
     * the text and the wrapper.
     */
    public final EditText otpView;
    public final TextInputLayout otpWrapper;
    public final LinearLayout progressLayout;
    public final TextView progressText;

    public OtpVerifyBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView
            changeMobileButton, TextView resendButton, TextView submitButton, RelativeLayout
            headLayout, ImageView logoImage, EditText otpView, TextInputLayout otpWrapper,
            LinearLayout progressLayout, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.changeMobileButton = changeMobileButton;
        this.resendButton = resendButton;
        this.submitButton = submitButton;
        this.headLayout = headLayout;
        this.logoImage = logoImage;
        this.otpView = otpView;
        this.otpWrapper = otpWrapper;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
    }
}
