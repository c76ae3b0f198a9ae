/*
 * Binds a gender survey screen to a SurveyGenderViewModel. Taps on the two icons and the continue
 * button are routed to the view model, and the continue button's enabled state follows the view
 * model's loading ObservableBoolean. Three click callbacks with source ids 1 to 3 all go through
 * _internalCallbackOnClick, which reads the current view model at click time. Dirty bit 1 marks a
 * change of the observed boolean, bit 2 a new view model and bit 4 a full invalidation.
 * setViewModel, invalidateAll and onFieldChange set these bits, and executeBindings reads and
 * clears them under the lock before touching any view.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.survey.SurveyGenderViewModel;

public class SurveyGenderBinding extends ViewDataBinding implements
        android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    public final ImageView femaleIcon;
    public final Guideline guideline;
    public final ImageView maleIcon;
    public final TextView maleLabel;
    public final TextView title;
    public final Toolbar toolbar;
    private final CoordinatorLayout root;
    private final Button continueButton;
    private final View.OnClickListener femaleClickListener;
    private final View.OnClickListener maleClickListener;
    private final View.OnClickListener continueClickListener;
    private SurveyGenderViewModel viewModel;
    private long mDirtyFlags;

    static {
        // Views found by resource id go to slots 4 to 7; the root, both icons and the continue
        // button in slots 0 to 3 are located without an id entry.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.maleLabel, 7);
    }

    public SurveyGenderBinding(DataBindingComponent bindingComponent,
                               View view) {
        // The last argument reserves one observable slot, local id 0, for the loading boolean
        // registered in executeBindings.
        super(bindingComponent, view, 1);
        mDirtyFlags = -1L;
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.femaleIcon = (ImageView) bindings[2];
        this.femaleIcon.setTag(null);
        this.guideline = (Guideline) bindings[6];
        this.maleIcon = (ImageView) bindings[1];
        this.maleIcon.setTag(null);
        this.maleLabel = (TextView) bindings[7];
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.continueButton = (Button) bindings[3];
        this.continueButton.setTag(null);
        this.title = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(view);
        // listeners
        this.femaleClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to the male icon, 2 to the female icon and 3 to the continue button.
        // These match selectMale, selectFemale and submitAnswer in _internalCallbackOnClick().
        this.maleClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.continueClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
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
        switch (variableId) {
            case 23:
                setViewModel((SurveyGenderViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SurveyGenderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks a new view model. It falls inside mask 0x7, so the next pass reads
            // getLoading from the new view model again and re-registers the result.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public SurveyGenderViewModel getViewModel() {
        return viewModel;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone also passes mask 0x7, so a full invalidation refreshes the enabled state
            // as well.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // Local id 0 is the only observable slot; a change on any other slot is not handled and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeButtonEnabled((ObservableBoolean) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeButtonEnabled(ObservableBoolean ButtonEnabled,
                                          int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports. Only then is bit 1 set and true returned, so that a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                SurveyGenderViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMale();
                }
                break;
            }
            case 2: {
                SurveyGenderViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectFemale();
                }
                break;
            }
            case 3: {
                SurveyGenderViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitAnswer();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.databinding.ObservableBoolean loadingGet = null;
        boolean buttonEnabledGet = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every step of this pass uses the same one. If
        // setViewModel runs meanwhile, its bit 2 schedules another pass.
        SurveyGenderViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLoading()
                loadingGet = viewModel.getLoading();
            }
            // Registers the current observable under local id 0 and replaces any earlier one, so
            // an old view model's boolean stops triggering onFieldChange. A null argument leaves
            // nothing registered.
            updateRegistration(0, loadingGet);

            // With no view model or no observable, the flag stays false and the button is
            // disabled.
            if (loadingGet != null) {
                // read viewModel.getLoading().get()
                buttonEnabledGet = loadingGet.get();
            }
        }
        // Listeners are attached only on full invalidation; _internalCallbackOnClick() picks up view-model changes by
        // itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.femaleIcon.setOnClickListener(this.femaleClickListener);
            this.maleIcon.setOnClickListener(this.maleClickListener);
            this.continueButton.setOnClickListener(this.continueClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if loading is true, setEnabled(true) is called; if the view model is null,
            // setEnabled(false) is called.
            this.continueButton.setEnabled(buttonEnabledGet);
        }
    }
}
