/*
 * Holds a title TextView and a caption TextView under a LinearLayout root and binds no data to
 * them; callers set their text through the public fields. The constructor maps three views by slot
 * and marks the binding dirty, and executeBindings only clears that mark.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;

public class TitleCaptionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title goes to slot 1 and the caption to slot 2; the root in slot 0 has no id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView caption;
    private final LinearLayout rootLayout;
    public final TextView title;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.caption, 2);
    }

    public TitleCaptionBinding(DataBindingComponent bindingComponent,
                               View view) {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds);
        this.caption = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        setRootTag(view);
        // Sets bit 1 so that a first pass runs. With no bound views, that pass only clears the
        // bit.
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
        // Every variable id is reported as handled, though nothing is stored.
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
        // Nothing reads the copied bits, so a rebind only resets the dirty state that
        // hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
