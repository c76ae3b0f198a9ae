/*
 * Binds one survey row: a title, a description, a points label and an icon, filled from a
 * SurveyViewModel inside a clickable ConstraintLayout. setItem sets bit 0x1 and requests a rebind.
 * executeBindings then clears the flags under a lock, reads all four values from the model and
 * writes them into the views. A full refresh (bit 0x2), which the constructor sets through
 * invalidateAll, also attaches the click listener. A click then calls notifySurveyClicked on
 * whichever item is set.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ph.vallaria.popslide.app.detail.databinding.ImageViewDataBindingAdapters;
import ph.vallaria.popslide.app.ui.homeScene.model.SurveyViewModel;

/**
 * Implements the click-wrapper listener so that container clicks are routed to
 * _internalCallbackOnClick.
 */
public class HomeSurveyItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    public final ImageView iconView;
    public final TextView detailView;
    public final TextView subtitleView;
    public final TextView titleView;
    private final ConstraintLayout container;
    // variables
    private SurveyViewModel item;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Starts as all ones, but invalidateAll in the constructor replaces this with 0x2 before the
     * first pass.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public HomeSurveyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Views are found by position: 0 is the container, 1 the icon, 2 the title, 3 the
        // description view and 4 the points view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.detailView = (TextView) bindings[4];
        this.detailView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Runs after the views and the listener wrapper are assigned, because the first rebind
        // touches both.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // localize variables for thread safety
        SurveyViewModel item = this.item;

        // item != null
        boolean itemJavaLangObjectNull = false;

        // A null item makes the click a no-op.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.notifySurveyClicked();
        }
    }

    /**
     * Marks bit 0x1 and requests a rebind; the four views update together on the next
     * executeBindings.
     */
    public void setItem(SurveyViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 23 is the only id accepted; other ids return false, and a value that is not a
        // SurveyViewModel fails at the cast.
        switch (variableId) {
            case 23: {
                setItem((SurveyViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so its values are read again only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setItem that runs during binding is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The defaults below are what the views get when no item is set: 0 for the icon and null
        // for each text.
        int itemRewardPoints = 0;
        java.lang.String modelPointsLabel = null;
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        SurveyViewModel item = this.item;


        if ((dirtyFlags & 0x3L) != 0) {


            // Reads every value on each pass that has bit 0x1 or 0x2 set; there is no per-field
            // bit, so any change rewrites all four views.
            if (item != null) {
                // read item.title
                modelTitle = item.getTitle();
                // read item.description
                modelDescription = item.getDescription();
                // read item.pointsLabel
                modelPointsLabel = item.getPoints();
                // read item.rewardPoints
                itemRewardPoints = item.getRewardPoints();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The integer from getRewardPoints is handed to setImageResource as is, so with no
            // item it is 0.
            ImageViewDataBindingAdapters.setImageResource(this.iconView, itemRewardPoints);
            TextViewBindingAdapter.setText(this.detailView, modelPointsLabel);
            TextViewBindingAdapter.setText(this.subtitleView, modelDescription);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        // Example: setItem alone gives flags 0x1, and 0x1 & 0x2 is 0, so the listener from the
        // constructor's pass is left in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(this.clickListener);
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
     * Sets the flags to 0x2 rather than adding to them; 0x2 also falls in the 0x3 mask, so the
     * next pass redraws everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
