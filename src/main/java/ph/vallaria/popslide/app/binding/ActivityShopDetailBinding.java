/*
 * Binds one ShopDetailViewModel to the shop detail layout and to its included toolbar. Each
 * observable read from the model owns one bit of dirtyFlags. onFieldChange routes a change by its
 * local field id to a handler that sets that bit, and a later executeBindings pass snapshots the
 * flags and refreshes only the views whose masks match. Bit 0x2000 marks a new model and bit
 * 0x4000 a full rebind, and both are part of every mask that reads the model, so either one
 * refreshes every model-derived view. The toolbar binding is invalidated, checked for pending work
 * and executed together with this one.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.detail.databinding.ImageViewDataBindingAdapters;
import ph.vallaria.popslide.app.detail.databinding.ViewAdapters;
import ph.vallaria.popslide.app.ui.shopScene.model.ShopDetailViewModel;

/**
 * Implements the click listener callback so the single listener built with source id 1 reports
 * taps back to this binding.
 */
public class ActivityShopDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{

    /**
     * Records that slot 12 is an include_toolbar layout nested under the view in slot 1, so
     * mapBindings produces headerBinding there.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Lets mapBindings find categoryList by its id at slot 13; executeBindings never writes to it.
     */
    private static final SparseIntArray viewsWithIds;
    public final RecyclerView categoryList;
    public final LinearLayout buyLayout;
    public final ImageView productImage;
    public final ImageView iconImage;
    private final LinearLayout container;
    private final AppBarLayout appBar;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView priceText;
    private final TextView labelText;
    private final TextView valueText;
    private final TextView captionText;
    /**
     * Built once in the constructor and attached to buyLayout only when the full-rebind bit 0x4000
     * is set.
     */
    private final View.OnClickListener categoriesClickListener;
    /**
     * May be null; executeBindings and the click callback both check for null before using it.
     */
    private ShopDetailViewModel model;
    // One bit per observable or variable whose bound views need refreshing.
    private long dirtyFlags;
    public final TextView descriptionText;
    public final IncludeToolbarBinding headerBinding;

    static {
        // Fourteen slots, 0-13, matching the count passed to mapBindings below.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1, new String[] {"include_toolbar"}, new int[] {12}, new int[] {R.layout.include_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.categoryList, 13);
    }

    public ActivityShopDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen local field ids, 0-12, the range that onFieldChange handles and
        // updateRegistration uses.
        super(bindingComponent, root, 13);
        // -1 sets every bit, and invalidateAll at the end of the constructor then narrows it to
        // 0x4000.
        this.dirtyFlags = -1;
        final Object[] bindings;
        // Every cast below depends on this slot order, with slot 0 as the root container and slot
        // 12 as the included toolbar.
        bindings = mapBindings(bindingComponent, root, 14, ActivityShopDetailBinding.includes, ActivityShopDetailBinding.viewsWithIds);
        this.categoryList = (RecyclerView)bindings[13];
        this.buyLayout = (LinearLayout)bindings[5];
        // Clears the tag mapBindings used to locate the view; each bound view below does the same.
        this.buyLayout.setTag(null);
        this.productImage = (ImageView)bindings[2];
        this.productImage.setTag(null);
        this.iconImage = (ImageView)bindings[3];
        this.iconImage.setTag(null);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.appBar = (AppBarLayout)bindings[1];
        this.appBar.setTag(null);
        this.titleText = (TextView)bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (TextView)bindings[11];
        this.subtitleText.setTag(null);
        this.priceText = (TextView)bindings[6];
        this.priceText.setTag(null);
        this.labelText = (TextView)bindings[7];
        this.labelText.setTag(null);
        this.valueText = (TextView)bindings[8];
        this.valueText.setTag(null);
        this.captionText = (TextView)bindings[9];
        this.captionText.setTag(null);
        this.headerBinding = (IncludeToolbarBinding)bindings[12];
        // Links the toolbar binding as a child of this one, so the later invalidateAll,
        // hasPendingBindings and executeBindingsOn calls reach it.
        this.setContainedBinding(this.headerBinding);
        this.descriptionText = (TextView)bindings[4];
        this.descriptionText.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the only one created, which is why the callback does not switch on it.
        this.categoriesClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets 0x4000 and schedules the first pass, which binds every view and attaches the
        // listener.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, because executeBindings ends by
        // running it.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so observable bits already set are dropped; 0x4000 is in
            // every mask that reads the model, so those views are still refreshed.
            this.dirtyFlags = 16384;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Sets bit 0x800 for the toolbar registered at local id 11; like every handler below, only
     * fieldId 0 sets its bit, and any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeHeaderBinding(final IncludeToolbarBinding headerBinding, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x800;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Bits of the handlers below: footer 0x1, cashback period 0x2, shop logo 0x4, banner 0x8,
     * see-more 0x10, caption 0x20, description 0x40, subtitle 0x80, footer visible 0x100, title
     * 0x200, subtitle visible 0x400, hint 0x1000.
     */
    private boolean onChangeModelFooter(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelCashbackPeriod(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelShopLogoUrl(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelBannerUrl(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelSeeMoreVisible(final ObservableBoolean observableBoolean, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelCaption(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x20;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelDescription(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x40;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelSubtitle(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x80;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelFooterVisible(final ObservableBoolean observableBoolean, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x100;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelTitle(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x200;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelSubtitleVisible(final ObservableBoolean observableBoolean, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x400;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelHint(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1000;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // The field is read at tap time, so the listener made once in the constructor always acts
        // on the current model, and a tap with no model does nothing.
        final ShopDetailViewModel model = this.model;
        if (model != null) {
            model.clickCategories();
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId must equal the first argument passed to updateRegistration for the same
        // observable in executeBindings; for example, hint is registered at 12 because 11 belongs
        // to the toolbar, so its bit is 0x1000 rather than the next one after 0x400.
        switch (localFieldId) {
            case 0: {
                return this.onChangeModelFooter((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeModelCashbackPeriod((ObservableField<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeModelShopLogoUrl((ObservableField<String>)object, fieldId);
            }
            case 3: {
                return this.onChangeModelBannerUrl((ObservableField<String>)object, fieldId);
            }
            case 4: {
                return this.onChangeModelSeeMoreVisible((ObservableBoolean)object, fieldId);
            }
            case 5: {
                return this.onChangeModelCaption((ObservableField<String>)object, fieldId);
            }
            case 6: {
                return this.onChangeModelDescription((ObservableField<String>)object, fieldId);
            }
            case 7: {
                return this.onChangeModelSubtitle((ObservableField<String>)object, fieldId);
            }
            case 8: {
                return this.onChangeModelFooterVisible((ObservableBoolean)object, fieldId);
            }
            case 9: {
                return this.onChangeModelTitle((ObservableField<String>)object, fieldId);
            }
            case 10: {
                return this.onChangeModelSubtitleVisible((ObservableBoolean)object, fieldId);
            }
            case 11: {
                return this.onChangeHeaderBinding((IncludeToolbarBinding)object, fieldId);
            }
            case 12: {
                return this.onChangeModelHint((ObservableField<String>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    public ShopDetailViewModel getModel() {
        return this.model;
    }

    public void setModel(final ShopDetailViewModel model) {
        this.model = model;
        synchronized (this) {
            // 0x2000 is in every model mask, so setting a new model, or null, rereads every
            // observable and moves every registration.
            this.dirtyFlags |= 8192;
        }
        // 23 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any other id returns false; a value that is not a ShopDetailViewModel fails the cast.
        if (23 == variableId) {
            this.setModel((ShopDetailViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged while this pass runs stays set
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ShopDetailViewModel model = this.model;
        // These defaults reach a view only when its block ran with a null model or observable,
        // because each write below tests the same mask as its read.
        int productImageResId = 0;
        boolean buyLayoutVisible = false;
        boolean subtitleVisible = false;
        boolean labelVisible = false;
        String priceString = null;
        String titleString = null;
        String subtitleString = null;
        String descriptionString = null;
        String captionString = null;
        String productImageUrlString = null;
        String iconUrlString = null;
        String valueString = null;
        String labelString = null;
        // 0x77FF covers bits 0-10 and 12-14 but not 0x800, so a toolbar-only change skips every
        // model read.
        if ((dirtyFlags & 0x77FF) != 0x0L) {
            // Each mask is one observable bit plus 0x2000 and 0x4000; for example, a footer change
            // sets 0x1, 0x6001 & 0x1 is nonzero, and only this block and the labelText setText
            // below run.
            if ((dirtyFlags & 0x6001) != 0x0L) {
                final ObservableField<String> label = (model != null) ? model.getFooter() : null;
                // Re-registers slot 0 for the current observable; passing null drops the previous
                // registration, so an old model stops causing rebinds.
                this.updateRegistration(0, label);
                if (label != null) {
                    labelString = label.get();
                }
            }
            if ((dirtyFlags & 0x6002) != 0x0L) {
                final ObservableField<String> valueField = (model != null) ? model.getCashbackPeriod() : null;
                this.updateRegistration(1, valueField);
                if (valueField != null) {
                    valueString = valueField.get();
                }
            }
            if ((dirtyFlags & 0x6004) != 0x0L) {
                final ObservableField<String> iconUrl = (model != null) ? model.getShopLogoUrl() : null;
                this.updateRegistration(2, iconUrl);
                if (iconUrl != null) {
                    iconUrlString = iconUrl.get();
                }
            }
            if ((dirtyFlags & 0x6008) != 0x0L) {
                ObservableField<String> productImageUrl = null;
                if (model != null) {
                    productImageUrl = model.getBannerUrl();
                    // This int has no registration and is read only in this block, so it is
                    // refreshed only when the banner, model or full-rebind bit is set, never on
                    // its own.
                    productImageResId = model.getScaleTypeOrdinal();
                }
                this.updateRegistration(3, productImageUrl);
                if (productImageUrl != null) {
                    productImageUrlString = productImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x6010) != 0x0L) {
                final ObservableBoolean buyLayoutVisibleField = (model != null) ? model.getSeeMoreVisible() : null;
                this.updateRegistration(4, buyLayoutVisibleField);
                if (buyLayoutVisibleField != null) {
                    buyLayoutVisible = buyLayoutVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x6020) != 0x0L) {
                final ObservableField<String> caption = (model != null) ? model.getCaption() : null;
                this.updateRegistration(5, caption);
                if (caption != null) {
                    captionString = caption.get();
                }
            }
            if ((dirtyFlags & 0x6040) != 0x0L) {
                final ObservableField<String> description = (model != null) ? model.getDescription() : null;
                this.updateRegistration(6, description);
                if (description != null) {
                    descriptionString = description.get();
                }
            }
            if ((dirtyFlags & 0x6080) != 0x0L) {
                final ObservableField<String> subtitle = (model != null) ? model.getSubtitle() : null;
                this.updateRegistration(7, subtitle);
                if (subtitle != null) {
                    subtitleString = subtitle.get();
                }
            }
            if ((dirtyFlags & 0x6100) != 0x0L) {
                final ObservableBoolean labelVisibleField = (model != null) ? model.getFooterVisible() : null;
                this.updateRegistration(8, labelVisibleField);
                if (labelVisibleField != null) {
                    labelVisible = labelVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x6200) != 0x0L) {
                final ObservableField<String> title = (model != null) ? model.getTitle() : null;
                this.updateRegistration(9, title);
                if (title != null) {
                    titleString = title.get();
                }
            }
            if ((dirtyFlags & 0x6400) != 0x0L) {
                final ObservableBoolean subtitleVisibleField = (model != null) ? model.getSubtitleVisible() : null;
                this.updateRegistration(10, subtitleVisibleField);
                if (subtitleVisibleField != null) {
                    subtitleVisible = subtitleVisibleField.get();
                }
            }
            // 0x7000 = 0x4000 + 0x2000 + 0x1000, the hint bit followed by the model and
            // full-rebind bits.
            if ((dirtyFlags & 0x7000) != 0x0L) {
                final ObservableField<String> price = (model != null) ? model.getHint() : null;
                this.updateRegistration(12, price);
                if (price != null) {
                    priceString = price.get();
                }
            }
        }
        // The write phase tests the same masks as the reads above, so each view is written only
        // from values computed in this pass.
        if ((dirtyFlags & 0x6010) != 0x0L) {
            ViewAdapters.setVisible(this.buyLayout, buyLayoutVisible);
        }
        // Only the full rebind attaches the listener; a later model needs no new listener because
        // the callback reads this.model at tap time.
        if ((dirtyFlags & 0x4000) != 0x0L) {
            this.buyLayout.setOnClickListener(this.categoriesClickListener);
        }
        if ((dirtyFlags & 0x6008) != 0x0L) {
            // productImageResId holds whatever getScaleTypeOrdinal returned, or 0 without a model,
            // while the icon always passes 0.
            ImageViewDataBindingAdapters.loadImage(this.productImage, productImageUrlString, productImageResId, false);
        }
        if ((dirtyFlags & 0x6004) != 0x0L) {
            ImageViewDataBindingAdapters.loadImage(this.iconImage, iconUrlString, 0, false);
        }
        if ((dirtyFlags & 0x6200) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0x6400) != 0x0L) {
            // Subtitle visibility and subtitle text have separate bits, 0x400 and 0x80, so either
            // one can be updated without touching the other.
            ViewAdapters.setVisible(this.subtitleText, subtitleVisible);
        }
        if ((dirtyFlags & 0x6080) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
        }
        if ((dirtyFlags & 0x7000) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
        if ((dirtyFlags & 0x6100) != 0x0L) {
            ViewAdapters.setVisible(this.labelText, labelVisible);
        }
        if ((dirtyFlags & 0x6001) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelText, labelString);
        }
        if ((dirtyFlags & 0x6002) != 0x0L) {
            TextViewBindingAdapter.setText(this.valueText, valueString);
        }
        if ((dirtyFlags & 0x6020) != 0x0L) {
            TextViewBindingAdapter.setText(this.captionText, captionString);
        }
        if ((dirtyFlags & 0x6040) != 0x0L) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionString);
        }
        // Runs the toolbar's pending bindings on every pass, including passes where only 0x800 was
        // set and no model view changed.
        this.executeBindingsOn(this.headerBinding);
    }
}
