/*
 * Binds one string variable to a TextView that sits inside a FrameLayout. setText() stores the
 * string, sets bit 0x1 and requests a rebind, and executeBindings() then pushes the stored value
 * into the label. No observable fields are registered, so the label changes only when setText() or
 * setVariable() is called again.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LabelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView label;
    private final FrameLayout container;
    // variables
    private java.lang.String text;

    // dirty flag
    private long dirtyFlags = -1L;

    public LabelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange() below has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // An assignment rather than an OR, because 0x2 alone passes the 0x3 mask in
            // executeBindings() and pushes the stored text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 8 is the text; any other id is rejected with false.
            case 8:
                setText((java.lang.String) variable);
                return true;
        }
        return false;
    }

    public void setText(java.lang.String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // 0x3 is the text bit 0x1 plus the full-refresh bit 0x2. For example, setText("Hi") leaves
        // the flags at 0x1 and the label receives "Hi", while a null text is passed through as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration(), so no field change can mark this
        // binding dirty.
        return false;
    }
}
