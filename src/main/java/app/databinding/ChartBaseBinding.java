/*
 * Abstract base for a chart screen binding that exposes a feed RecyclerView, a title TextView and
 * a second RecyclerView as public final fields. They are assigned once from the views a subclass
 * passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBaseBinding extends ViewDataBinding {

    public final RecyclerView feedRecycler;

    public final TextView titleText;

    public final RecyclerView chartRecycler;

    public ChartBaseBinding(Object bindingComponent, View root,
                            int localFieldCount, LineChart chart, RecyclerView feedRecycler,
                            NestedScrollView scrollView, TextView titleText, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.feedRecycler = feedRecycler;
        this.titleText = titleText;
        // The parameter named recycler is stored as chartRecycler, while feedRecycler keeps its
        // own name.
        this.chartRecycler = recycler;
    }
}
