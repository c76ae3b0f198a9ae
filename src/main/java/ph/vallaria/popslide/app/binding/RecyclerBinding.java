/*
 * Wraps a layout whose root is a single RecyclerView, exposed as a public field for the caller to
 * configure; with no variables or observed fields, the binding methods only track and clear dirty
 * state.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class RecyclerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange(int, Object, int) never has a case to match.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // A single slot: the root view itself is the RecyclerView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds);
        this.recyclerView = (RecyclerView)bindings[0];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. The pass only clears the flags, so hasPendingBindings() reports false
        // afterwards.
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because the only state is whether a pass is pending.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    static {
        includes = null;
        viewIds = null;
    }
}
