/*
 * Abstract base that exposes a RecyclerView and a title TextView as public final fields, each set
 * once in the constructor. localFieldCount is passed unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {

    public final RecyclerView recycler;
    public final TextView titleText;

    public RecyclerTextBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   RecyclerView recycler, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.titleText = titleText;
    }
}
