/*
 * Binds a banner layout: the image in an ImageView comes from the BannerViewModel's banner URL,
 * and a click on the FrameLayout container calls the model's notifyShopClicked. Setters mark bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, then pushes only the affected values into the views. Bit 0x1 means the item changed, and
 * bit 0x2 asks for a full refresh that also attaches the click listener.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ph.vallaria.popslide.app.detail.databinding.ImageViewDataBindingAdapters;
import ph.vallaria.popslide.app.ui.homeScene.model.BannerViewModel;

/**
 * Acts as the listener for its own click wrapper, so container clicks come back into
 * _internalCallbackOnClick.
 */
public class HomeBannerBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final FrameLayout container;
    private final ImageView imageView;
    // variables
    private BannerViewModel item;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects two views by position, since there is no include or id table: index 0 is the
        // root FrameLayout and index 1 the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Comes last so that the views and the click wrapper exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // localize variables for thread safety
        BannerViewModel item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // With no item set, a click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.notifyShopClicked();
        }
    }

    /**
     * Only stores the model and marks bit 0x1; the image changes when executeBindings runs later,
     * not here.
     */
    public void setItem(BannerViewModel item) {
        this.item = item;
        synchronized (this) {
            // The lock guards only the flag word, which executeBindings reads and clears under the
            // same lock.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 23; any other id returns false, so the caller knows the value was not
        // taken, and a value of the wrong type fails at the cast.
        switch (variableId) {
            case 23: {
                setItem((BannerViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs during binding sets bits
        // for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemBannerImageUrl = null;
        BannerViewModel item = this.item;

        // A null item leaves the URL null, and that null is still passed to loadImage below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.bannerImageUrl
                itemBannerImageUrl = item.getBannerImageUrl();
            }
        }

        // A plain setItem gives flags 0x1, and 0x1 & 0x2 is 0, so the listener is attached only on
        // a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
            // the image loads even before any item is set.
            ImageViewDataBindingAdapters.loadImage(this.imageView, itemBannerImageUrl, 0, false);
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
     * Replaces the flags rather than OR-ing into them; a pending 0x1 is dropped, but 0x2 falls
     * within every mask, so nothing is skipped.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
