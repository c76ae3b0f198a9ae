/*
 * Holds three TextViews (title, currency and value) found by id inside a LinearLayout, along with
 * a CommissionStat model. The model arrives through setModel, or through setVariable when the id
 * is 23. The constructor maps the views and then invalidates, which schedules executeBindings.
 * That pass only resets the dirty flags and writes nothing to the TextViews, so callers set their
 * text themselves.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.ui.historyScene.commission.model.CommissionStat;

public class CommissionStatBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    public final TextView currencyText;
    public final TextView titleText;
    public final TextView valueText;
    private CommissionStat model;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The slot numbers here decide which element of the bindings array each TextView field
        // reads; the root takes slot 0, and the count passed to mapBindings is 4.
        viewsWithIds.put(R.id.statTitle, 1);
        viewsWithIds.put(R.id.statCurrency, 2);
        viewsWithIds.put(R.id.statValue, 3);
    }

    public CommissionStatBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Starts as all bits set so the binding counts as pending before invalidateAll replaces
        // it.
        this.dirtyFlags = -1;
        final Object[] bindings;
        bindings = mapBindings(bindingComponent, root, 4, CommissionStatBinding.includes, CommissionStatBinding.viewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.currencyText = (TextView)bindings[2];
        this.titleText = (TextView)bindings[1];
        this.valueText = (TextView)bindings[3];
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
            // Overwrites the flags with 2, so hasPendingBindings reports true until the next
            // executeBindings.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public void setModel(final CommissionStat model) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.model = model;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 23 is taken, and the value is cast to CommissionStat, so any other type there
        // throws; all other ids return false to tell the caller the variable was not handled.
        if (23 == variableId) {
            this.setModel((CommissionStat)variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // Clears the flags while holding the lock, so a concurrent invalidateAll is kept
            // whole.
            this.dirtyFlags = 0;
        }
    }
}
