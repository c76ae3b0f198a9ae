/*
 * Shows a UserPointsViewModel's points string in a TextView inside a clickable LinearLayout. A
 * click on the container calls notifyUserPointsClicked on the current item. setItem sets bit 0x1
 * and requests a rebind. executeBindings then clears the flags under a lock and updates the text
 * when bit 0x1 or 0x2 is set, and it attaches the click listener only on a full refresh (0x2).
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.ui.homeScene.model.UserPointsViewModel;

/**
 * Receives the container's clicks through the click wrapper built in the constructor.
 */
public class HomeUserPointsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final LinearLayout container;
    private final TextView textView;
    // variables
    private UserPointsViewModel item;
    // listeners
    private final View.OnClickListener clickListener;

    private long dirtyFlags = 0xffffffffffffffffL;

    public HomeUserPointsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are found by position: index 0 is the container and index 1 the points text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets the text and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // localize variables for thread safety
        UserPointsViewModel item = this.item;

        // item != null
        boolean itemJavaLangObjectNull = false;

        // The click is ignored while no item is set.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.notifyUserPointsClicked();
        }
    }

    /**
     * Marks bit 0x1 and schedules a rebind; the text is not written here.
     */
    public void setItem(UserPointsViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 23 is recognised; any other id returns false, and a value of the wrong type
        // fails at the cast.
        switch (variableId) {
            case 23: {
                setItem((UserPointsViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the model shows only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use, so an update during
        // binding is deferred, not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelUserPoints = null;
        UserPointsViewModel item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the points string stays null and is written to the view as null.
            if (item != null) {
                // read item.userPoints
                modelUserPoints = item.getUserPoints();
            }
        }

        // Example: a later setItem gives 0x1, and 0x1 & 0x2 is 0, so only the text is rebound and
        // the listener stays as attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, modelUserPoints);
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
     * Sets 0x2 outright; since 0x2 is inside 0x3, the next pass rebinds the text and reattaches
     * the listener.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
