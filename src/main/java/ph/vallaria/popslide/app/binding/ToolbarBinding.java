/*
 * Exposes a Toolbar and its title TextView inside an AppBarLayout root, with no data bound to
 * them. The constructor maps the views into three slots and then marks the binding dirty.
 * executeBindings clears the mark without touching any view, so callers set the title through
 * toolbarTitle.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;

public class ToolbarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * The toolbar and its title are looked up by resource id into slots 1 and 2; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    private final AppBarLayout root;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent,
                          View view) {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.root = (AppBarLayout) bindings[0];
        this.root.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and nothing in executeBindings depends on
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
