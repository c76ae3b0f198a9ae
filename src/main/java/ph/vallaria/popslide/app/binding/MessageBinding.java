/*
 * Holds the views of a layout whose LinearLayout root contains one TextView, exposed as message,
 * and binds no data to them. The constructor finds both views through mapBindings and marks the
 * binding dirty. executeBindings only clears that mark, so a rebind changes nothing on screen.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;

public class MessageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the TextView's resource id to slot 1 of the bindings array so mapBindings can place it
     * there; slot 0 holds the root and needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    public final TextView message;
    private final LinearLayout root;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.message, 1);
    }

    public MessageBinding(DataBindingComponent bindingComponent,
                          View view) {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.message = (TextView) bindings[1];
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
        // Reports every variable id as handled but stores nothing, because this binding has no
        // variable fields.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Only takes and clears the dirty bits under the lock; no view depends on them, so there
        // is nothing to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
