/*
 * Binds a list screen's empty-state panel to a HistoryItemViewModel. Four observables of the model
 * (actionVisible, title, amount and subtitle) are registered in slots 0–3, and each change sets
 * bit 1 << slot so that the next executeBindings() pass updates only the matching view.
 * setViewModel() sets 0x10, which re-reads all four. The full-refresh bit 0x20 also attaches the
 * click listener that calls performAction(). The swipe-refresh layout and the recycler view are
 * only found and exposed; nothing here binds them.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.detail.databinding.ViewAdapters;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.viewmodel.HistoryItemViewModel;

public class RefreshableListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 5 and 6 follow the five views at 0–4 that the layout tags for binding.
        sViewsWithIds.put(R.id.pull_to_refresh, 5);
        sViewsWithIds.put(R.id.refreshable_list_view, 6);
    }

    // views
    public final SwipeRefreshLayout pullToRefresh;
    public final EpoxyRecyclerView recyclerView;
    private final FrameLayout rootLayout;
    private final FrameLayout emptyContainer;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView footerText;
    // variables
    private HistoryItemViewModel viewModel;

    // dirty flag
    private long dirtyFlags = -1L;

    public RefreshableListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, one for each observable field read in executeBindings().
        super(bindingComponent, root, 4);
        // Seven views in all: indexes 0–4 are bound here and 5–6 are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.footerText = (TextView) bindings[4];
        this.footerText.setTag(null);
        // These two keep their tags because they take part in no binding.
        this.pullToRefresh = (SwipeRefreshLayout) bindings[5];
        this.recyclerView = (EpoxyRecyclerView) bindings[6];
        setRootTag(root);
        // Callback number 1 is the only one. It must exist before invalidateAll() requests the
        // 0x20 pass that attaches it.
        this.emptyContainerClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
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
            // 0x20 alone covers every mask in executeBindings().
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 selects the view model; other ids return false.
            case 23:
                setViewModel((HistoryItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(HistoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of every data mask, so a new model, or null, refreshes all four
            // values and their registrations.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Returns the last model set, or null before any call.
     */
    public HistoryItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent() when the caller gives none.
     */
    public static RefreshableListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RefreshableListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.refreshable_list through DataBindingUtil and casts the result, so that
        // layout must produce this binding class.
        return (RefreshableListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.refreshable_list, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock keeps bits set during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelFooter = null;
        android.databinding.ObservableBoolean viewModelActionVisible = null;
        HistoryItemViewModel viewModel = this.viewModel;
        boolean viewModelActionVisibleJavaLangObjectNull = false;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelFooterB = null;
        java.lang.String viewModelTitleB = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle1 = null;

        // 0x3f is any bit. Each inner block then checks its own slot bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is actionVisible (0x1), viewModel (0x10) or full refresh (0x20). A null model
            // or field leaves the flag false.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionVisible
                    viewModelActionVisible = viewModel.getActionVisible();
                }
                // Slot 0 must match case 0 in onFieldChange(), which sets bit 0x1.
                updateRegistration(0, viewModelActionVisible);


                if (viewModelActionVisible != null) {
                    // read viewModel.actionVisible.get()
                    viewModelActionVisibleJavaLangObjectNull = viewModelActionVisible.get();
                }
            }
            // 0x32 is title. A null model or field leaves the title text null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitleB = viewModelTitle1.get();
                }
            }
            // 0x34 is amount, whose value ends up in footerText.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelFooter = viewModel.getAmount();
                }
                updateRegistration(2, viewModelFooter);


                if (viewModelFooter != null) {
                    // read viewModel.amount.get()
                    viewModelFooterB = viewModelFooter.get();
                }
            }
            // 0x38 is subtitle, which goes to subtitleText.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle1 = viewModel.getSubtitle();
                }
                updateRegistration(3, viewModelSubtitle1);


                if (viewModelSubtitle1 != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitle = viewModelSubtitle1.get();
                }
            }
        }
        // Only the full-refresh bit attaches the listener, so model changes never replace it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.emptyContainer.setOnClickListener(emptyContainerClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: when actionVisible changes from true to false,
            // onChangeViewModelActionVisible sets 0x1, and only the 0x31 read and this call run
            // again, now passing false.
            ViewAdapters.setVisible(this.emptyContainer, viewModelActionVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleB);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelFooterB);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, View callbackArg_0) {
        // The callback number is not checked because only callback 1 exists. A click with no model
        // does nothing.
        HistoryItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.performAction();
        }
    }
    /**
     * Final, and created in the constructor before the first pass uses it.
     */
    private final android.view.View.OnClickListener emptyContainerClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0–3 match the slots registered in executeBindings(); any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActionVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActionVisible(android.databinding.ObservableBoolean ViewModelActionVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty. This holds for all four handlers.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reruns only the title read and titleText on the next pass.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 reruns only the amount read and footerText.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 reruns only the subtitle read and subtitleText.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
