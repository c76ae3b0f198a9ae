/*
 * Holds the history screen's app bar, tab layout and view pager, plus an included toolbar binding,
 * and binds no variables of its own. executeBindings only clears its flags and runs the toolbar
 * binding; hasPendingBindings and invalidateAll forward to that same child. The tab layout and
 * pager are public fields found by resource id, for the host to set up.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ph.vallaria.popslide.app.R;

public class HistoryActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    public final IncludeToolbarBinding toolbarInclude;
    private final AppBarLayout appBarLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public HistoryActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One local field slot. onFieldChange maps slot 0 to the toolbar binding.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        // Five slots: 0 the root, 1 the app bar, 2 the toolbar include, 3 the tab layout and 4 the
        // pager.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds);
        // The pager and tab layout are found by id through viewIds, not by a binding tag, so they
        // have no tag to clear.
        this.viewPager = (ViewPager)bindings[4];
        this.tabLayout = (TabLayout)bindings[3];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout)bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarInclude = (IncludeToolbarBinding)bindings[2];
        this.setContainedBinding(this.toolbarInclude);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Runs even when this binding had nothing dirty, so pending toolbar changes are still
        // applied.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending means this binding's own flags or the toolbar's pending state.
        return this.toolbarInclude.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full pass. Bit 1 is set by onToolbarChanged.
            this.dirtyFlags = 2L;
        }

        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onToolbarChanged((IncludeToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onToolbarChanged(IncludeToolbarBinding toolbarInclude, int fieldId) {
        // Only field id 0 counts as a change.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Returning true makes the base class schedule a rebind.
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits inside slot 1, the app bar, and is mapped to slot 2.
        includes.setIncludes(1, new String[]{"include_toolbar"}, new int[]{2}, new int[]{R.layout.include_toolbar});
        viewIds = new SparseIntArray();
        // Maps the tab and pager ids to slots 3 and 4, which the constructor casts.
        viewIds.put(R.id.history_activity_tab, 3);
        viewIds.put(R.id.history_activity_pager, 4);
    }
}
