/*
 * Binds a loading layout that shows an icon, a title, a text and an action button. Pressing the
 * button calls reload on the HomeSceneViewModel set through setItem. The model supplies no values
 * to the views: executeBindings only attaches the button's listener on a full refresh (bit 0x2).
 * The icon, title and text views are found by resource id and exposed as public fields for other
 * code to fill.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.ui.homeScene.model.HomeSceneViewModel;

public class HomeLoadingBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to their slots in the bindings array: icon to 2, title to 3 and text to 4.
     * Those views are found by id, not by position.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.icon, 2);
        VIEWS_WITH_IDS.put(R.id.title, 3);
        VIEWS_WITH_IDS.put(R.id.text, 4);
    }

    // views
    public final ImageView iconView;
    public final TextView textView;
    public final TextView titleView;
    private final ConstraintLayout container;
    private final Button actionButton;
    // variables
    private HomeSceneViewModel item;
    // listeners
    private final View.OnClickListener clickListener;

    private long dirtyFlags = 0xffffffffffffffffL;

    public HomeLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Expects five slots: 0 is the root ConstraintLayout, 1 the button, and 2 to 4 the views
        // listed in VIEWS_WITH_IDS.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS);
        // Views found by id keep their tags; only the container and the button have their tags
        // cleared.
        this.iconView = (ImageView) bindings[2];
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        this.textView = (TextView) bindings[4];
        this.titleView = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first executeBindings attaches the button listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // localize variables for thread safety
        HomeSceneViewModel item = this.item;

        // item != null
        boolean itemJavaLangObjectNull = false;

        // The item is read once; if none has been set, pressing the button does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // Every button press calls reload on whichever model is set at that moment, so setItem
            // can swap models without rebinding the listener.
            item.reload();
        }
    }

    /**
     * Bit 0x1 is marked, but executeBindings ignores it. A new item takes effect only through the
     * click callback, which reads the field when the button is pressed.
     */
    public void setItem(HomeSceneViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23: {
                setItem((HomeSceneViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock that the setters use.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeSceneViewModel item = this.item;


        // Example: after setItem the flags are 0x1, and 0x1 & 0x2 is 0, so this pass only clears
        // the flags and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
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

    /**
     * Replaces the flags with 0x2, so the next pass attaches the listener again.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
