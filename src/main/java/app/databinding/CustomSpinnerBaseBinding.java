package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lbs.group.kota.view.CustomSpinnerView;

/**
 * Base for a from/to spinner layout. The two CustomSpinnerView parameters come in that order:
 * from, then to.
 */
public abstract class CustomSpinnerBaseBinding extends ViewDataBinding {

    public final TextView headingText1;

    public final CustomSpinnerView spinnerFrom;

    public final CustomSpinnerView spinnerTo;

    public CustomSpinnerBaseBinding(Object bindingComponent, View root,
                                    int localFieldCount, LinearLayout layout, TextView headingText1,
                                    ImageView titleView, TextView headingText2,
                                    CustomSpinnerView spinnerFrom, CustomSpinnerView spinnerTo) {
        super(bindingComponent, root, localFieldCount);
        this.headingText1 = headingText1;
        this.spinnerFrom = spinnerFrom;
        this.spinnerTo = spinnerTo;
    }
}
