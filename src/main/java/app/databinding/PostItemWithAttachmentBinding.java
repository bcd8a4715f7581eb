/*
 * Binds a post card with an attachment, rooted at a CardView and declaring no variables. The
 * public constructor has mapBindings fill eight slots from viewIndexMap. The private one casts
 * them into the base fields, stores this binding on the root view and marks it dirty. dirtyFlags
 * is the shared state that invalidateAll, executeBindings and hasPendingBindings read and write
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lbs.group.kota.R;

public class PostItemWithAttachmentBinding extends PostItemWithAttachmentBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final CardView rootCard;
    /**
     * Every bit is set at first, so hasPendingBindings() reports pending changes until
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public PostItemWithAttachmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root card, and 1 to 7 come from the ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    // views are looked up once and handed on through this constructor
    private PostItemWithAttachmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 match PostItemBinding. Here, though, description is slot 6 and
        // downloadAttachment slot 7, whereas PostItemBinding uses 7 for description and 6 for the
        // post image.
        super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[4], (CircleImageView) bindings[2]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last step, so every field is assigned before requestRebind() runs.
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    static {
        viewIndexMap.put(R.id.s_layout, 1);
        viewIndexMap.put(R.id.user_image, 2);
        viewIndexMap.put(R.id.id, 3);
        viewIndexMap.put(R.id.subject, 4);
        viewIndexMap.put(R.id.post_time, 5);
        viewIndexMap.put(R.id.description, 6);
        viewIndexMap.put(R.id.download_attachment, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
