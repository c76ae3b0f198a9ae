/*
 * Binds a stat tile's title, subtitle, value text and a count; the count sets the subtitle's text
 * color through ViewAdapters.setTextColor. Setters set bits 1, 2, 4 and 8 and notify ids 18, 14, 6
 * and 11, and executeBindings takes and clears the mask and applies only the matching views.
 * invalidateAll sets bit 16, which is part of every mask, so the first pass applies all four
 * values.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ph.vallaria.popslide.app.detail.databinding.ViewAdapters;

public class StatValueBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private String title;
    private String subtitle;
    /**
     * Starts at 0 and is applied as the subtitle color on the first pass, even if setCount is
     * never called.
     */
    private int count;
    private final ConstraintLayout rootLayout;
    private String value;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    public StatValueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Slot order differs from the field order: 0 is the root, 1 the title, 2 the value and 3
        // the subtitle.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)bindings[3];
        this.subtitleView.setTag(null);
        this.valueView = (TextView)bindings[2];
        this.valueView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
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

        String title = this.title;
        String subtitle = this.subtitle;
        int count = this.count;
        String value = this.value;
        // Each mask is one variable bit plus 16. For example, setCount alone leaves the flags at
        // 4, so only the 20 mask is nonzero and only the subtitle color changes.
        long dirtyFlagsLocal = dirtyFlags & 17L;
        long dirtyFlagsLocal1 = dirtyFlags & 18L;
        long dirtyFlagsLocal2 = dirtyFlags & 20L;
        long dirtyFlagsLocal3 = dirtyFlags & 24L;
        if(dirtyFlagsLocal3 != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
        }

        if(dirtyFlagsLocal1 != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

        if(dirtyFlagsLocal2 != 0L) {
            // The subtitle's text and color are driven by separate bits, so recoloring it leaves
            // its text alone, and the other way round.
            ViewAdapters.setTextColor(this.subtitleView, count);
        }

        if(dirtyFlagsLocal != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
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
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids must match the ones the setters pass to notifyPropertyChanged. Unknown ids
        // return false.
        if(18 == variableId) {
            this.setTitle((String)variable);
        } else if(14 == variableId) {
            this.setSubtitle((String)variable);
        } else if(6 == variableId) {
            // Unboxing means a null value throws NullPointerException, and a value of another type
            // throws ClassCastException.
            this.setCount(((Integer)variable).intValue());
        } else {
            if(11 != variableId) {
                return false;
            }

            this.setValue((String)variable);
        }

        return true;
    }

    public void setTitle(String title) {
        // Every setter stores its value, sets its bit under the lock, notifies its id and then
        // requests a rebind.
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setCount(int count) {
        this.count = count;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setValue(String value) {
        this.value = value;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // No fields are registered, so no change ever comes in through here.
            default:
                return false;
        }
    }

    static {
        includes = null;
        viewIds = null;
    }
}
