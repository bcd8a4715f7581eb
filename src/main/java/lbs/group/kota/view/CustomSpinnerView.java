/*
 * Compound view that inflates the view_spinner layout into itself through data binding from each
 * constructor, keeping the binding for later access. Item selection is wired by passing a listener
 * straight through to the inner spinner, so callers never touch the layout directly.
 */
package lbs.group.kota.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.SpinnerBaseBinding;

import lbs.group.kota.R;

public class CustomSpinnerView extends ConstraintLayout {

    public SpinnerBaseBinding binding;

    public CustomSpinnerView(Context context) {
        super(context);
        inflateBinding();
    }

    public CustomSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public CustomSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    public final void inflateBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_spinner, this, true);
    }

    public SpinnerBaseBinding getBinding() {
        return binding;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // Replaces any listener set earlier on the inner spinner.
        binding.spinner.setOnItemSelectedListener(listener);
    }
}
