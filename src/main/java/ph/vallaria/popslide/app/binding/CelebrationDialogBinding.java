/*
 * Looks up a title and a caption TextView inside an inflated LinearLayout by resource id and
 * exposes them as public fields. The constructor maps the views once and marks the binding dirty.
 * The base class later runs executeBindings, which clears that state and sets no text, so callers
 * must fill both TextViews themselves.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;

public class CelebrationDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final TextView captionText;
    public final TextView titleText;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 1 and 2; slot 0 is the root, which is why mapBindings is asked for 3
        // entries.
        viewsWithIds.put(R.id.celebrationDialogTitle, 1);
        viewsWithIds.put(R.id.celebrationDialogCaption, 2);
    }

    public CelebrationDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        final Object[] bindings;
        bindings = mapBindings(bindingComponent, root, 3, CelebrationDialogBinding.includes, CelebrationDialogBinding.viewsWithIds);
        // The casts depend on the layout using a TextView for both ids; another view type there
        // fails here with a ClassCastException.
        this.captionText = (TextView)bindings[2];
        this.titleText = (TextView)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the tag that marked the root for lookup, leaving it unset for other code.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by this one flag.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // Clears pending work under the lock, so hasPendingBindings returns false after each
            // pass.
            this.dirtyFlags = 0;
        }
    }
}
