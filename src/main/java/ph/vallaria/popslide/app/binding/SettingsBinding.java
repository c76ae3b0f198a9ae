/*
 * Binds the settings screen: a LinearLayout root with an app bar holding an included toolbar
 * layout, plus version and update-check text views exposed as fields. The toolbar has its own
 * binding, set as a contained binding and watched through local slot 0. Invalidation, pending
 * checks and binding passes all reach into it: markAllDirty invalidates the toolbar,
 * hasPendingBindings asks it after checking its own flags, and executeBindings runs its pending
 * bindings.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;

public class SettingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView checkForUpdatesView;
    public final IncludeToolbarBinding toolbar;
    public final TextView versionView;
    private final LinearLayout container;
    private final AppBarLayout appBar;
    private long dirtyFlags = -1;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable slot, 0, is reserved for the contained toolbar binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.checkForUpdatesView = (TextView) bindings[4];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbar = (IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.versionView = (TextView) bindings[3];
        setRootTag(root);
        markAllDirty();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at slot 1, the app bar, includes layout include_toolbar. Its binding lands in
        // slot 2 of the array mapBindings returns, which the constructor casts to
        // IncludeToolbarBinding.
        sIncludes.setIncludes(1, new String[]{"include_toolbar"}, new int[]{2}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version, 3);
        sViewsWithIds.put(R.id.checkForUpdates, 4);
    }

    private boolean onToolbarChanged(IncludeToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                // Only fieldId 0 from the toolbar sets bit 1 and returns true to ask for a rebind;
                // other field ids are ignored.
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This layout binds no values itself, so a pass clears its own flags and then runs the
        // toolbar's pending bindings.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers see it even when this
        // binding's own flags are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The toolbar is invalidated as well, so a full refresh also rebinds the included layout
        // rather than only this binding.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
