/*
 * Binds a card whose CardView root holds a LinearLayout and four TextViews. Each view is found
 * once by id and exposed through TextQuadBaseBinding. The public constructor gets a six-slot array
 * from ViewDataBinding.mapBindings, and the private one casts each slot to its view type. The
 * binding then registers itself on the root and schedules a first rebind. The layout has no
 * variables, so binding only moves dirtyFlags between nonzero (pending) and zero (done).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import lbs.group.kota.R;

public class CardTitleBinding extends TextQuadBaseBinding {

    /**
     * Maps each child view id to its array slot. Slot 0 is not listed because the constructor
     * reads it as the root card, so the slots here start at 1.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    public final CardView mainCard;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.mainLayout, 1);
        idToIndex.put(R.id.title, 2);
        idToIndex.put(R.id.category, 3);
        idToIndex.put(R.id.date, 4);
        idToIndex.put(R.id.action, 5);

    }

    public CardTitleBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the highest slot, 5, plus one. Adding a view means giving it a new slot
        // here and raising this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private CardTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, which takes views in alphabetical order of id
        // name, not in slot order. So action (slot 5) comes first and title (slot 2) comes last.
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[1],
                (TextView) bindings[2]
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
