/*
 * Compound view that inflates the view_edit_text layout into itself through data binding from
 * every constructor, so binding is set once construction finishes. Callers read and configure the
 * inner editText through the text, input type and maximum length methods instead of reaching into
 * the layout.
 */
package lbs.group.kota.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.HeadingEditBaseBinding;

import lbs.group.kota.R;

public class CustomEditText extends ConstraintLayout {

    public HeadingEditBaseBinding binding;

    public CustomEditText(Context context) {
        super(context);
        inflateBinding();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    public final void inflateBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // attachToRoot true adds the inflated views as children of this layout, while the returned
        // binding keeps references to them.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_edit_text, this, true);
    }

    public HeadingEditBaseBinding getBinding() {
        return binding;
    }

    public String getText() {
        // An empty field returns "" rather than null.
        return binding.editText.getText().toString();
    }

    public void setInputType(int type) {
        binding.editText.setInputType(type);
    }

    public void setMaxLength(int length) {
        // setFilters replaces every existing filter, so after setMaxLength(10) only the length
        // limit applies and input beyond 10 characters is cut off.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(length);
        binding.editText.setFilters(filters);
    }
}
