package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;

/**
 * A card whose five children are found by id (indexes 1–5 in sViewsWithIds) and exposed as public
 * fields. executeBindings() binds nothing, so their content is set from outside.
 */
public class RedeemableItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeemableIcon, 1);
        sViewsWithIds.put(R.id.redeemableTitle, 2);
        sViewsWithIds.put(R.id.redeemableText, 3);
        sViewsWithIds.put(R.id.redeemableAction, 4);
        sViewsWithIds.put(R.id.redeemablePrice, 5);
    }

    // views
    public final LinearLayout actionLayout;
    public final ImageView iconImage;
    public final TextView priceText;
    public final TextView textLabel;
    public final TextView titleText;
    private final CardView cardView;

    // dirty flag
    private long dirtyFlags = -1L;

    public RedeemableItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the card at index 0 plus the five views found by id. Only the card's tag is
        // cleared; the other views' tags are left as they are.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.actionLayout = (LinearLayout) bindings[4];
        this.iconImage = (ImageView) bindings[1];
        this.priceText = (TextView) bindings[5];
        this.textLabel = (TextView) bindings[3];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag. hasPendingBindings() reports true until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout has no variables
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
