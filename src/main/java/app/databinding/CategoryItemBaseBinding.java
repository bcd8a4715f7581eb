/*
 * Keeps four views of a category list item as public final fields: the name and count texts, the
 * image and the inner layout. A subclass supplies them after the view lookup, and ViewDataBinding
 * receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {
    public final TextView categoryName;
    public final TextView count;
    public final ImageView image;
    public final LinearLayout itemLayout;




    public CategoryItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView categoryName, TextView count, ImageView image, LinearLayout itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.categoryName = categoryName;
        this.count = count;
        this.image = image;
        this.itemLayout = itemLayout;
    }
}
