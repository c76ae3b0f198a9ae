/*
 * Holds typed references to the main screen's views: a coordinator root, an app bar, a tab row
 * with three tab items and a view pager. The layout declares no variables or observables, so a
 * binding pass does nothing beyond clearing the dirty flag. What callers get from this class is
 * the public view fields filled at construction.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import ph.vallaria.popslide.app.R;

public class MainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final TabItem firstTab;
    public final TabItem secondTab;
    public final ViewPager pager;
    public final TabLayout tabs;
    public final TabItem thirdTab;
    private long dirtyFlags = -1;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 7-slot array. Slot 0 is the root, and slots 1 to 6 come from the id
        // table in the static block, so each cast below depends on those indices.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.pager = (ViewPager) bindings[6];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.firstTab = (TabItem) bindings[3];
        this.secondTab = (TabItem) bindings[4];
        this.thirdTab = (TabItem) bindings[5];
        this.tabs = (TabLayout) bindings[2];
        setRootTag(root);
        markAllDirty();
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Any change to an id or slot here
        // must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.tabItem, 3);
        sViewsWithIds.put(R.id.tabItem2, 4);
        sViewsWithIds.put(R.id.tabItem3, 5);
        sViewsWithIds.put(R.id.container, 6);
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
        // Nothing is bound, so a pass only resets the flag, after which hasPendingBindings reports
        // false.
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

    public void markAllDirty() {
        synchronized (this) {
            // Bit 1 is the only state; it stays pending until the first executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
