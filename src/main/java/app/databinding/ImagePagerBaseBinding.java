/*
 * Abstract base for a pager layout binding that exposes a cancel ImageView and a ViewPager as
 * public final fields. Both are set once from the views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImagePagerBaseBinding extends ViewDataBinding {

    public final ImageView cancelButton;
    public final ViewPager pager;

    public ImagePagerBaseBinding(Object bindingComponent, View root,
                                 int localFieldCount, ImageView cancelButton, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.pager = pager;
    }
}
