/*
 * Holds the event RecyclerView and page title TextView of a calendar screen as public final
 * fields. A concrete subclass finds these views and hands them in, and ViewDataBinding gets the
 * component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CalendarEventsBaseBinding extends ViewDataBinding {
    public final RecyclerView eventRecycler;
    public final TextView pageTitle;




    public CalendarEventsBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout calenderContainer, RecyclerView eventRecycler, TextView pageTitle) {
        super(bindingComponent, root, localFieldCount);
        this.eventRecycler = eventRecycler;
        this.pageTitle = pageTitle;
    }
}
