/*
 * Finds a RecyclerView and a TextView inside an inflated LinearLayout by resource id and exposes
 * them as public fields on a data-binding base class. The constructor maps the view tree once,
 * then marks the binding dirty and requests a rebind. executeBindings only clears the dirty state,
 * so hasPendingBindings turns false again without any view being changed.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;

public class CategoryDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each resource id to its slot in the array that mapBindings returns; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;
    public final RecyclerView categoryList;
    public final TextView closeButton;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.category_list, 1);
        viewsWithIds.put(R.id.close, 2);
    }

    public CategoryDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        final Object[] bindings;
        // The count 3 covers the root plus the two id slots; a layout lacking either id leaves
        // that field null.
        bindings = mapBindings(bindingComponent, root, 3, CategoryDialogBinding.includes, CategoryDialogBinding.viewsWithIds);
        this.categoryList = (RecyclerView)bindings[1];
        this.closeButton = (TextView)bindings[2];
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the tag the layout used to mark its root, so the view's tag is free again once
        // the binding is set up.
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
            // A single bit is enough because no variable is tracked; requestRebind then schedules
            // executeBindings.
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
            // The read and the clear share one lock, so an invalidateAll running at the same
            // moment lands either before or after the clear and is never half-applied.
            this.dirtyFlags = 0;
        }
    }
}
