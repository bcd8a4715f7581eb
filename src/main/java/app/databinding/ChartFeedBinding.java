/*
 * Binds a chart screen whose LinearLayout root holds a title, a NestedScrollView, two
 * RecyclerViews and a LineChart. The views are located once by id through a six-slot mapBindings
 * array and handed to ChartBaseBinding in its parameter order. The binding then tags the root with
 * itself and requests a rebind. No variables are declared, so executeBindings only clears the
 * dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import androidx.databinding.DataBindingComponent;
import lbs.group.kota.R;

public class ChartFeedBinding extends ChartBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.page_title, 1);
        idToIndex.put(R.id.nested_scroll, 2);
        idToIndex.put(R.id.recycler, 3);
        idToIndex.put(R.id.chart, 4);
        idToIndex.put(R.id.feed_recycler, 5);

    }

    public ChartFeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private ChartFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ because arguments run alphabetically by id name. So
        // R.id.recycler (slot 3) becomes chartRecycler and R.id.feed_recycler (slot 5) becomes
        // feedRecycler.
        super(bindingComponent, root, 0,
                (LineChart) bindings[4],
                (RecyclerView) bindings[5],
                (NestedScrollView) bindings[2],
                (TextView) bindings[1],
                (RecyclerView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the plain tag of the slot-0 view. The binding itself is stored under the separate
        // dataBinding key on the next line, so the two tags do not collide.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells ViewDataBinding that this layout does not know the variable id,
        // whatever id is passed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
