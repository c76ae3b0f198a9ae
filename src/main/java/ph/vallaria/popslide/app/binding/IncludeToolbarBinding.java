/*
 * Exposes a toolbar layout's Toolbar and its title TextView as public fields. Nothing is bound
 * from data: executeBindings only clears the flags, and callers set the title text through
 * titleView.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;

public class IncludeToolbarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The title view is found by its id and stored at slot 1 of the bindings array; the root
        // Toolbar is at slot 0.
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 1);
    }

    // views
    public final Toolbar toolbar;
    public final TextView titleView;

    private long dirtyFlags = 0xffffffffffffffffL;

    public IncludeToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS);
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        // Views found by id keep their tags; only the root Toolbar has its tag cleared.
        this.titleView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    // this layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to bind, a pass only resets the flags, so hasPendingBindings reports
        // false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
            // One bit is enough here because there is nothing to track separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
