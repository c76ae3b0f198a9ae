/*
 * Gives typed access to an icon and a title inside a ConstraintLayout redirect view. There are no
 * variables or observables. markAllDirty sets one flag and requests a rebind, and executeBindings
 * only clears it, so hasPendingBindings is true just between those two steps.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;

public class RedirectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView redirectIcon;
    public final TextView redirectTitle;
    private final ConstraintLayout container;
    private long dirtyFlags = -1;

    public RedirectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, then the icon and title at the slots given by the static id
        // table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.redirectIcon = (ImageView) bindings[1];
        this.redirectTitle = (TextView) bindings[2];
        setRootTag(root);
        markAllDirty();
    }

    static {
        sIncludes = null;
        // R.id.redirect_icon and R.id.redirect_title must keep slots 1 and 2 to match the casts in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redirect_icon, 1);
        sViewsWithIds.put(R.id.redirect_title, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and reset under the same lock markAllDirty uses. An invalidation
        // arriving after the reset therefore sets the flag again and requests another pass.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
