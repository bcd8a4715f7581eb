/*
 * Binds a summary card: a CardView root around a RelativeLayout that holds a chart LinearLayout,
 * percent, title and total-marks texts, and a subject LinearLayout. Views are read by id into a
 * seven-slot mapBindings array, cast and passed to SummaryBaseBinding, and the card in slot 0 is
 * kept as mainCard. The binding then tags the root with itself and schedules a rebind that writes
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import lbs.group.kota.R;

public class SlimChartCardBinding extends SummaryBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final CardView mainCard;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.mainLayout, 1);
        idToIndex.put(R.id.slim_chart, 2);
        idToIndex.put(R.id.percent, 3);
        idToIndex.put(R.id.title, 4);
        idToIndex.put(R.id.total_marks, 5);
        idToIndex.put(R.id.subject_layout, 6);

    }

    public SlimChartCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private SlimChartCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical by id name: mainLayout (1), percent (3), slim_chart
        // (2), subject_layout (6), title (4), total_marks (5). Percent and title are both
        // TextView, so swapped slots would still compile.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[1],
                (TextView) bindings[3],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );
        this.mainCard = (CardView) bindings[0];

        this.mainCard.setTag(null);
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
        // Returns false for every id, because the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
