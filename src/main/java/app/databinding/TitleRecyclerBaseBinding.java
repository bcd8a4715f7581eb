/*
 * Abstract base that exposes a title TextView and a RecyclerView, stored as photoRecycler, as
 * public final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleRecyclerBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public final RecyclerView photoRecycler;

    public TitleRecyclerBaseBinding(Object bindingComponent, View root,
                                    int localFieldCount, TextView titleText, RecyclerView photoRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.photoRecycler = photoRecycler;
    }
}
