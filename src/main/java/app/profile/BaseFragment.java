/*
 * Wraps each fragment's content in the fragment_base frame, which also holds a progress view and
 * an error area. onCreateView inflates that frame and attaches the subclass's getLayoutId layout
 * into layoutContainer. It keeps both bindings and returns the frame's root. The show and hide
 * methods then switch the progress view, the error container with its message, and the content
 * container. The progress and content methods do nothing while binding is null.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.ProgressContainerBinding;

import lbs.group.kota.R;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public ProgressContainerBinding binding;
    public T contentBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        // attachToParent is true, so the content view becomes a child of layoutContainer and is
        // shown or hidden with it by showContent and clearContent.
        contentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), binding.layoutContainer, true);
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public void showProgress() {
        if (binding != null) binding.progress.setVisibility(View.VISIBLE);
    }

    public void showError(String message) {
        // No null check here, so call this only after onCreateView. errorContainer is the frame
        // holding the error text.
        binding.errorContainer.setVisibility(View.VISIBLE);
        binding.errorLayout.errorMessage.setText(message);
    }

    /**
     * Like showError, this needs binding to be set. It clears the text as well as hiding the
     * frame.
     */
    public void hideErrorMessage() {
        binding.errorContainer.setVisibility(View.GONE);
        binding.errorLayout.errorMessage.setText("");
    }

    public void hideProgress() {
        if (binding != null) binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void showContent() {
        if (binding != null) binding.layoutContainer.setVisibility(View.VISIBLE);
    }

    public void clearContent() {
        if (binding != null) binding.layoutContainer.setVisibility(View.GONE);
    }

    /**
     * clazz needs an accessible no-argument constructor. On IllegalAccessException or
     * InstantiationException the stack trace is printed and null is returned instead of throwing,
     * so callers must handle null.
     */
    public static <T extends Fragment> T newFragment(Class<T> clazz, Bundle bundle) {
        T fragment = null;
        try {
            fragment = clazz.newInstance();
            if (bundle != null) fragment.setArguments(bundle);
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return fragment;
    }
}
