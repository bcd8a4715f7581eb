/*
 * Abstract base for a picker layout binding that exposes a submit TextView and two
 * CustomSpinnerView widgets as public final fields. localFieldCount goes unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lbs.group.kota.view.CustomSpinnerView;

/**
 * Base for the school picker's layout. The two CustomSpinnerView parameters come in that order:
 * city, then school.
 */
public abstract class CustomSpinnerBaseBinding extends ViewDataBinding {

    public final TextView submitButton;

    public final CustomSpinnerView citySpinner;

    public final CustomSpinnerView schoolSpinner;

    /**
     * The two spinner parameters share one type, so swapping them still compiles and silently
     * crosses citySpinner and schoolSpinner.
     */
    public CustomSpinnerBaseBinding(Object bindingComponent, View root,
                                    int localFieldCount, LinearLayout layout, TextView submitButton,
                                    ImageView titleView, TextView headingText2,
                                    CustomSpinnerView citySpinner, CustomSpinnerView schoolSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.citySpinner = citySpinner;
        this.schoolSpinner = schoolSpinner;
    }
}
