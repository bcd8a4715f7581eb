/*
 * Holds one TouchImageView as a public final field, handed in by a subclass along with the
 * component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lbs.group.kota.utils.TouchImageView;

public abstract class ZoomImageBaseBinding extends ViewDataBinding {
    public final TouchImageView zoomImage;




    public ZoomImageBaseBinding(Object bindingComponent, View root, int localFieldCount, TouchImageView zoomImage) {
        super(bindingComponent, root, localFieldCount);
        this.zoomImage = zoomImage;
    }
}
