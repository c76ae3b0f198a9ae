/*
 * Binds one String, text, to the TextView that forms the layout's root. setText stores the string,
 * sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings copies the string into the label. Variable id 17 reaches setText through
 * setVariable.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class SectionHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed, because the single slot holds the root view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView label;
    private String text;
    private long mDirtyFlags;

    public SectionHeaderBinding(DataBindingComponent bindingComponent,
                         View view) {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1,
                sIncludes, sViewsWithIds);
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 17 is accepted; any other id returns false and leaves text unchanged. A value
        // that is not a String fails the cast with ClassCastException.
        switch (variableId) {
            case 17:
                setText((String) variable);
                return true;
        }
        return false;
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String textName = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        textName = text;

        // 0x3 covers bit 1 (setText) and bit 2 (invalidateAll), so a full invalidation also writes
        // the current text into the label, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, textName);
        }
    }
}
