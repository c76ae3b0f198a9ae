/*
 * Binds a clickable row of three text views to four plain variables: a click listener, a title, a
 * subtitle and a badge. Each setter stores its value, sets one dirty bit (1, 2, 4 or 8), notifies
 * its variable id and requests a rebind. executeBindings takes and clears the mask and applies
 * only the dirty values, while bit 16 from invalidateAll makes it apply all four. No observable
 * fields are registered, so onFieldChange always returns false.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ClickableRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    /**
     * This listener goes on the inner container, not on the root FrameLayout, so only the
     * container area responds to clicks.
     */
    private View.OnClickListener clickListener;
    private String title;
    private String subtitle;
    private String badge;
    private final FrameLayout rootLayout;
    private final LinearLayout container;
    private final TextView badgeView;
    private final TextView titleView;
    private final TextView subtitleView;

    public ClickableRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields; all four inputs are plain values pushed in through
        // setters.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Five slots: 0 the root FrameLayout, 1 the container, 2 the badge, 3 the title and 4 the
        // subtitle.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.container = (LinearLayout)bindings[1];
        this.container.setTag(null);
        this.badgeView = (TextView)bindings[2];
        this.badgeView.setTag(null);
        this.titleView = (TextView)bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)bindings[4];
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;
        String subtitle = this.subtitle;
        String badge = this.badge;
        // Each mask pairs one variable bit with 16. After invalidateAll the flags are 16, so all
        // four masks are nonzero and every view is set, nulls included. After setTitle alone the
        // flags are 2, so only the 18 mask is nonzero.
        long dirtyFlagsLocal = dirtyFlags & 17L;
        long dirtyFlagsLocal1 = dirtyFlags & 18L;
        long dirtyFlagsLocal2 = dirtyFlags & 20L;
        long dirtyFlagsLocal3 = dirtyFlags & 24L;
        if(dirtyFlagsLocal != 0L) {
            // A null listener removes any handler that was set before.
            this.container.setOnClickListener(clickListener);
        }

        if(dirtyFlagsLocal3 != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, badge);
        }

        if(dirtyFlagsLocal1 != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        if(dirtyFlagsLocal2 != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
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
            // Setting only bit 16 is enough, because every mask in executeBindings includes it.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 9, 4, 2 and 19 must match the ones each setter passes to notifyPropertyChanged(int). Unknown ids return
        // false.
        if(9 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        } else if(4 == variableId) {
            this.setTitle((String)variable);
        } else if(2 == variableId) {
            this.setSubtitle((String)variable);
        } else {
            // Reached only when no earlier id matched.
            if(19 != variableId) {
                return false;
            }

            // A value that is not a String throws ClassCastException.
            this.setBadge((String)variable);
        }

        return true;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // Every setter follows the same steps: store the value, set its bit under the lock, notify
        // its id, then request a rebind.
        this.clickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setBadge(String badge) {
        this.badge = badge;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // There are no registered fields, so no change can ever trigger a rebind here.
            default:
                return false;
        }
    }

    static {
        includes = null;
        viewIds = null;
    }
}
