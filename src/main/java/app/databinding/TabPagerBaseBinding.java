/*
 * Abstract base that exposes a TabLayout and a ViewPager as public final fields, set once from the
 * constructor. localFieldCount passes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager pager;

    public TabPagerBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               TabLayout tabLayout, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
