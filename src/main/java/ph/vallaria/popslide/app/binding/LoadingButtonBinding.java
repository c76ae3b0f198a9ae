/*
 * Shows either a progress bar or a clickable label row, chosen by whether the text variable is
 * null. setText() and setClickListener() each set their own dirty bit (0x2 and 0x1) and request a
 * rebind. executeBindings() takes the flags under the lock, clears them, and updates only the
 * views tied to the bits that were set. Both variables are plain fields, not observables, so
 * changes reach the views only through these setters or setVariable().
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ph.vallaria.popslide.app.detail.databinding.ViewAdapters;

public class LoadingButtonBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ProgressBar progressBar;
    private final FrameLayout container;
    private final LinearLayout actionLayout;
    private final TextView label;
    // variables
    private java.lang.String text;
    private View.OnClickListener clickListener;

    // dirty flag
    private long dirtyFlags = -1L;

    public LoadingButtonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots, while mapBindings() still collects the four views at indexes 0–3.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.actionLayout = (LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.label = (TextView) bindings[3];
        this.label.setTag(null);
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
            // 0x4 is the full-refresh bit included in both masks of executeBindings(), so the
            // first pass applies the text, visibility and listener together.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Ids 10 and 15 select text and clickListener, and unknown ids return false.
            case 10:
                setText((java.lang.String) variable);
                return true;
            case 15:
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setText(java.lang.String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset share the setters' lock, so a bit set while the views are being
        // updated stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean textJavaLangObjectNull = false;
        boolean textJavaLangObjectNull1 = false;

        // 0x6 is text (0x2) or full refresh (0x4). The two booleans are always opposite: a null
        // text gives progressBar true and actionLayout false, while "Retry" gives the reverse and
        // the label shows "Retry".
        if ((dirtyFlags & 0x6L) != 0) {
            // read text == null
            textJavaLangObjectNull = (text) == (null);


            // read text != null
            textJavaLangObjectNull1 = (text) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapters.setVisible(this.progressBar, textJavaLangObjectNull);
            ViewAdapters.setVisible(this.actionLayout, textJavaLangObjectNull1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
        // 0x5 is clickListener (0x1) or full refresh, so a text change alone does not reattach the
        // listener. A null listener is set as null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionLayout.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
