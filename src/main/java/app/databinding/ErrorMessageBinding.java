package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lbs.group.kota.R;

public class ErrorMessageBinding extends ErrorMessageBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so d() is true until a() clears it.
     */
    public long dirtyFlags = -1L;

    public ErrorMessageBinding(d.l.d_2 bindingComponent, View root) {
        // 2 covers slot 0 for the root and slot 1 for error_message.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private ErrorMessageBinding(d.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(d.l.g.a.dataBinding, this);
        // Called last so errorMessage and the tag are in place before f().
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
        viewIndexMap.put(R.id.error_message, 1);
    }
}
