package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

public class ReceiptRowBinding extends TripleTextBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ReceiptRowBinding(d.l.d_2 bindingComponent, View root) {
        // 4 is the highest index in viewIndexMap (3) plus 1, with slot 0 for the root layout.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private ReceiptRowBinding(d.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 2, 1 (r_amount, r_date, r_id). Reordering these arguments swaps which
        // text view each base field gets.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(d.l.g.a.dataBinding, this);
        e();
    }



    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }



    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }



    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        f();
    }
    static {
        viewIndexMap.put(R.id.r_id, 1);
        viewIndexMap.put(R.id.r_date, 2);
        viewIndexMap.put(R.id.r_amount, 3);
    }
}
