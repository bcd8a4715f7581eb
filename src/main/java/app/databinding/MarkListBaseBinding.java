/*
 * Holds the mark list RecyclerView and the page title TextView as public final fields. A subclass
 * looks them up and passes them to this constructor along with the component, root and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MarkListBaseBinding extends ViewDataBinding {
    public final RecyclerView markRecycler;
    public final TextView pageTitle;




    public MarkListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView markRecycler, TextView pageTitle) {
        super(bindingComponent, root, localFieldCount);
        this.markRecycler = markRecycler;
        this.pageTitle = pageTitle;
    }
}
