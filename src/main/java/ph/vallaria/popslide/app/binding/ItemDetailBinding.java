/*
 * Binds a row made of a clickable LinearLayout with title, subtitle and badge views. Four
 * independent variables feed it: visible, clickListener, title and subtitle. Each setter marks its
 * own bit in dirtyFlags: 0x1 visible, 0x2 listener, 0x4 title, 0x8 subtitle. invalidateAll sets
 * 0x10, which every mask in executeBindings includes. A pass therefore touches only the views
 * whose input changed, unless a full refresh was asked for.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.detail.databinding.ViewAdapters;

public class ItemDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final LinearLayout container;
    private final TextView subtitleView;
    private final TextView badgeView;
    private final TextView titleView;
    // variables
    private boolean visible;
    /**
     * Unlike the other variables, this one is applied directly as the container's listener, so
     * passing null to the setter clears it on the next pass.
     */
    private View.OnClickListener clickListener;
    private String title;
    private String subtitle;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before the
     * first pass.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Views are found by position: 0 is the container, 1 the subtitle, 2 the badge and 3 the
        // title.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.badgeView = (TextView) bindings[2];
        this.badgeView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 is checked only by the 0x12 mask, so a new listener rebinds nothing but the
            // container.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Example: with only this bit set, 0x4 & 0x14 is nonzero but 0x4 & 0x11 and 0x4 & 0x18
            // are 0, so only the title view is written.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // Only the 0x11 mask covers this bit, so a visibility change touches the badge alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps each variable id to its setter and returns true; an unknown id returns false.
        // Passing null for id 16 fails when it is unboxed to boolean.
        switch (variableId) {
            case 16: {
                setVisible((boolean) variable);
                return true;
            }
            case 5: {
                setClickListener((View.OnClickListener) variable);
                return true;
            }
            case 21: {
                setTitle((String) variable);
                return true;
            }
            case 11: {
                setSubtitle((String) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observable, so a change appears only after the matching setter
        // is called.
        return false;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // Bit 0x8 is picked up only by the 0x18 mask, which drives the subtitle view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter that runs during the pass
        // marks its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = this.visible;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Each mask pairs one variable's bit with the full-refresh bit 0x10. For example, 0x11 is
        // true after setVisible or after invalidateAll.
        long _visibility_dirty_flag = dirtyFlags & 0x11L;
        long _title_dirty_flag = dirtyFlags & 0x14L;
        long _subtitle_dirty_flag = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x12L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if (_subtitle_dirty_flag != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // After construction only 0x10 is set, so the badge receives the default visible value
        // false until setVisible is called.
        if (_visibility_dirty_flag != 0) {
            ViewAdapters.setVisible(this.badgeView, visible);
        }
        if (_title_dirty_flag != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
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

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is not any setter's bit, but it is inside every mask, so the next pass writes
            // all four views; setting it outright drops other pending bits without loss.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
