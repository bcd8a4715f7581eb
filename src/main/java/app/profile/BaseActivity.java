/*
 * Puts the subclass's own layout, chosen by getLayoutId, inside layoutContainer of the screen
 * MessageListener builds, and keeps the typed binding in contentBinding.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<T extends ViewDataBinding> extends MessageListener {

    public T contentBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because the parent's onCreate creates binding, whose
        // layoutContainer is the parent view here.
        super.onCreate(savedInstanceState);
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(),
                binding.layoutContainer, true);
    }

    public abstract int getLayoutId();
}
