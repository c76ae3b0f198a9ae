/*
 * Copies a title, a subtitle and a click listener onto the three TextViews inside a LinearLayout.
 * Each setter stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings() then takes and clears the bits and writes only to the views whose own bit, or
 * the full-rebind bit, is set. setVariable(int, Object) sends variable ids 19, 13 and 7 to the
 * same setters.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ButtonBarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private View.OnClickListener clickListener;
    private String subtitle;
    private String title;
    public final TextView actionView;
    // Bit 0 title, bit 1 click listener, bit 2 subtitle, bit 3 full rebind.
    private long dirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    public final TextView titleView;

    public ButtonBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero local observable fields, which is why onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0);
        // The -1 lasts only until invalidateAll() at the end of the constructor replaces it with
        // the full-rebind bit 8.
        this.dirtyFlags = -1;
        // Four slots: 0 is the root LinearLayout, 1 the title view, 2 the subtitle view and 3 the
        // action view.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 19, 13 and 7 select title, click listener and subtitle. Any other id returns false,
        // and a value of the wrong type fails the cast.
        if (19 == variableId) {
            setTitle((String) variable);
        } else if (13 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            setSubtitle((String) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // view updates sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        String subtitle = this.subtitle;
        // Each mask is one value bit plus bit 8: 10 is 2|8, 12 is 4|8, and 9 below is 1|8. For
        // example, after only setSubtitle(String) the flags are 4, so 4 & 12 is nonzero while 4 &
        // 9 and 4 & 10 are zero, and only the subtitle view is written.
        boolean clickListenerChanged = (dirtyFlags & 10) != 0;
        boolean subtitleChanged = (dirtyFlags & 12) != 0;
        if ((9 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (subtitleChanged) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
        if (clickListenerChanged) {
            this.actionView.setOnClickListener(clickListener);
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

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because bit 8 is in every mask
            // executeBindings() tests.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
