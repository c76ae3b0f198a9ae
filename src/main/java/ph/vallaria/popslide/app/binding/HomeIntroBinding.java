/*
 * Shows a HomeIntroductionViewModel's title and message in two TextViews inside a LinearLayout.
 * setModel sets bit 0x1 in dirtyFlags and requests a rebind. Later, executeBindings clears the
 * flags under a lock, reads both strings and writes them into the views. invalidateAll sets bit
 * 0x2, which forces the same refresh.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.ui.homeScene.model.HomeIntroductionViewModel;

public class HomeIntroBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final LinearLayout container;
    private final TextView titleView;
    private final TextView subtitleView;
    // variables
    private HomeIntroductionViewModel model;

    private long dirtyFlags = 0xffffffffffffffffL;

    public HomeIntroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds three views by position, with no id table: index 0 is the container, 1 the title
        // and 2 the subtitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first pass sets both texts even
        // if the model is still null.
        invalidateAll();
    }

    /**
     * Marks bit 0x1 and schedules a rebind; the texts update only when executeBindings runs.
     */
    public void setModel(HomeIntroductionViewModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is accepted; other ids return false.
        switch (variableId) {
            case 23: {
                setModel((HomeIntroductionViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so changes inside the model show only after setModel
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel that runs during binding
        // marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelMessage = null;
        HomeIntroductionViewModel model = this.model;

        // Both bits fall inside 0x3, so either a new model or a full refresh reaches this branch.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both strings stay null and are written to the views as null.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.message
                modelMessage = model.getMessage();
            }
        }
        // Both texts are set together; there is no separate bit per field, so changing the model
        // always rewrites both.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            TextViewBindingAdapter.setText(this.subtitleView, modelMessage);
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

    /**
     * Sets 0x2 outright, dropping any pending 0x1; because 0x2 is also in the 0x3 mask, the next
     * pass still reads the model.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
