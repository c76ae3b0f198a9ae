/*
 * Binds a dialog frame, made of an action Button, a close ImageView and a FrameLayout container,
 * to a BaseDialogFragment. setDialog stores the fragment, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. When executeBindings sees either bit, it reads
 * getHasCloseButton and shows exactly one of the two controls. It gives both controls one shared
 * ClickListener that forwards clicks to the fragment's onCloseClick.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.ui.dialog.BaseDialogFragment;

public class DialogContainerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final Button actionButton;
    public final FrameLayout container;
    private final ConstraintLayout rootLayout;
    private final ImageView closeImage;
    private BaseDialogFragment dialog;
    private ClickListener clickListener;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the container is found by id; the button and the image are located through binding
        // tags in slots 1 and 2.
        viewsWithIds.put(R.id.container, 3);
    }

    public DialogContainerBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        final Object[] bindings;
        bindings = mapBindings(bindingComponent, root, 4, DialogContainerBinding.includes, DialogContainerBinding.viewsWithIds);
        this.actionButton = (Button)bindings[1];
        // Clears the tag that located this view, and does the same for the root and the image
        // below.
        this.actionButton.setTag(null);
        this.container = (FrameLayout)bindings[3];
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (ImageView)bindings[2];
        this.closeImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public void setDialog(final BaseDialogFragment dialog) {
        this.dialog = dialog;
        // Bit 0x1 means the dialog changed; executeBindings tests it together with 0x2 by using
        // the mask 0x3.
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // Id 23 is the same one that setVariable routes here.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (23 == variableId) {
            this.setDialog((BaseDialogFragment)variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int closeImageVisibility = 0;
        int actionButtonVisibility = 0;
        ClickListener clickListener = null;
        final BaseDialogFragment dialog = this.dialog;
        // With a null dialog, hasCloseButton stays false and the listener stays null, so the image
        // is hidden, the button is visible and neither has a click handler.
        if ((dirtyFlags & 0x3) != 0x0L) {
            boolean hasCloseButton = false;
            if (dialog != null) {
                // One ClickListener is created lazily and reused on later passes, with only its
                // dialog swapped.
                if (this.clickListener == null) {
                    clickListener = (this.clickListener = new ClickListener());
                }
                else {
                    clickListener = this.clickListener;
                }
                clickListener = clickListener.setDialog(dialog);
                hasCloseButton = dialog.getHasCloseButton();
            }
            if ((dirtyFlags & 0x3) != 0x0L) {
                if (hasCloseButton) {
                    dirtyFlags |= 0x8;
                }
                else {
                    dirtyFlags |= 0x4;
                }
            }
            // The action button is shown only when the dialog has no close button.
            final boolean showActionButton = !hasCloseButton;
            // Example: hasCloseButton true gives VISIBLE for the image and GONE for the button;
            // false gives GONE for the image and leaves the button at 0, which is VISIBLE.
            closeImageVisibility = (hasCloseButton ? View.VISIBLE : View.GONE);
            if ((dirtyFlags & 0x3) != 0x0L) {
                if (showActionButton) {
                    dirtyFlags |= 0x20;
                }
                else {
                    dirtyFlags |= 0x10;
                }
            }
            if (!showActionButton) {
                actionButtonVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3) != 0x0L) {
            // Views are touched only when a relevant bit was set, so a rebind with no changes
            // leaves listeners and visibility as they were.
            this.actionButton.setOnClickListener(clickListener);
            this.actionButton.setVisibility(actionButtonVisibility);
            this.closeImage.setOnClickListener(clickListener);
            this.closeImage.setVisibility(closeImageVisibility);
        }
    }

    /**
     * Forwards clicks from both controls to the current dialog.
     */
    public static class ClickListener implements View.OnClickListener
    {
        private BaseDialogFragment dialog;

        public ClickListener setDialog(final BaseDialogFragment dialog) {
            this.dialog = dialog;
            // Returning null for a null dialog lets the binding attach no listener instead of one
            // with nothing to call.
            return (dialog == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.dialog.onCloseClick(view);
        }
    }
}
