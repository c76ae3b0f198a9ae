/*
 * Binds a phone-number entry screen to a RedeemConfirmViewModel in both directions.
 * executeBindings() copies viewModel.phoneNumber into the EditText and drives the field's enabled
 * state from canRedeem, while codeChangedListener copies each edit back into phoneNumber. Both
 * observables are registered in slots 0 and 1, so their changes reach onFieldChange(), set bit 0x1
 * or 0x2 and lead to another pass. The submit and cancel views share one callback method, which
 * picks the view-model call by callback number.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.redeemables.RedeemConfirmViewModel;

public class RedeemConfirmBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the toolbar. Every other view is reached by its position in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar is found by id at index 4. It takes no part in executeBindings(), so its tag is left as it is.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    public final EditText codeEditText;
    public final Toolbar toolbar;
    private final CoordinatorLayout rootLayout;
    private final Button submitButton;
    private final TextView cancelText;
    // variables
    private RedeemConfirmViewModel viewModel;

    /**
     * Inverse-binding listener that the 0x8 pass attaches to codeEditText. It runs when the
     * EditText text changes.
     */
    private android.databinding.InverseBindingListener codeChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.phoneNumber
            java.lang.String phoneNumber = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            RedeemConfirmViewModel viewModel = RedeemConfirmBinding.this.viewModel;
            // viewModel.phoneNumber
            android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;


            // A null view model or a null phoneNumber field drops the edit: nothing is stored and
            // no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();
                // read viewModel.phoneNumber != null
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);


                // When the new text differs from the stored one, set() notifies slot 1, which sets
                // bit 0x2 and schedules a pass that reads phoneNumber again.
                if (viewModelPhoneNumberJavaLangObjectNull) {


                    // read viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
                    viewModelPhoneNumber.set((java.lang.String) phoneNumber);
                }
            }
        }
    };
    // dirty flag
    private long dirtyFlags = -1L;

    public RedeemConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 matches slot 0 (canRedeem) and slot 1 (phoneNumber) used in executeBindings().
        super(bindingComponent, root, 2);
        // Five views: indexes 0–3 come from the layout and index 4 is the toolbar from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.codeEditText = (EditText) bindings[1];
        this.codeEditText.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        this.cancelText = (TextView) bindings[3];
        this.cancelText.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        // Callback numbers 1 and 2 choose the branch in _internalCallbackOnClick(int, View). These final fields must be
        // set before invalidateAll() requests the 0x8 pass that attaches them.
        this.submitClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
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
            // 0x8 alone covers every mask tested in executeBindings().
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 23 is the view model; any other id returns false.
            case 23:
                setViewModel((RedeemConfirmViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(RedeemConfirmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both data masks, so a new model, or null, makes the next pass re-read
            // canRedeem and phoneNumber and register slots 0 and 1 against the new fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Returns the last value given to setViewModel(), or null before any call.
     */
    public RedeemConfirmViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelCanRedeem = false;
        android.databinding.ObservableBoolean viewModelCanRedeem1 = null;
        RedeemConfirmViewModel viewModel = this.viewModel;
        boolean viewModelCanRedeem2 = false;
        java.lang.String viewModelPhoneNumberB = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

        // 0xf is any bit. Each inner block then narrows the test to its own field bit plus 0x4 and
        // 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is canRedeem (0x1), viewModel (0x4) or full refresh (0x8). With a null view
            // model, slot 0 is registered with null, viewModelCanRedeem stays false and its
            // negation becomes true.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.canRedeem
                    viewModelCanRedeem1 = viewModel.getCanRedeem();
                }
                // Slot 0 must match case 0 in onFieldChange(), which sets bit 0x1.
                updateRegistration(0, viewModelCanRedeem1);


                if (viewModelCanRedeem1 != null) {
                    // read viewModel.canRedeem.get()
                    viewModelCanRedeem = viewModelCanRedeem1.get();
                }


                // read !viewModel.canRedeem.get()
                viewModelCanRedeem2 = !viewModelCanRedeem;
            }
            // 0xe is phoneNumber (0x2), viewModel or full refresh. A null model or field leaves
            // viewModelPhoneNumberB null, and setText receives that null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberB = viewModelPhoneNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelPhoneNumberB);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The field is enabled when canRedeem is false and disabled when it is true, because
            // this takes the negated value.
            this.codeEditText.setEnabled(viewModelCanRedeem2);
        }
        // Only the full-refresh bit attaches the text watcher and the click listeners, so they are
        // set once per invalidateAll() and not on each data change. The three null arguments leave
        // the before, on and after text callbacks unset.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, codeChangedListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.cancelText.setOnClickListener(cancelClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, View callbackArg_0) {
        // Callback number 1 is submitClickListener and 2 is cancelClickListener, as created in the
        // constructor.
        switch (_internalCallbackNum) {
            case 1: {
                RedeemConfirmViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel(), or after it was given null, does nothing.
                if (viewModelJavaLangObjectNull) {


                    // Submit asks the view model to validate the entered number.
                    viewModel.validatePhoneNumber();
                }
                break;
            }
            case 2: {
                RedeemConfirmViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The cancel view calls showRedeemConfirm() on the view model.
                    viewModel.showRedeemConfirm();
                }
                break;
            }
        }
    }
    /**
     * Final, but assigned in the constructor before invalidateAll() requests the 0x8 pass that
     * reads both fields.
     */
    private final android.view.View.OnClickListener submitClickListener;
    private final android.view.View.OnClickListener cancelClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.canRedeem
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration() calls in executeBindings(). Any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanRedeem((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanRedeem(android.databinding.ObservableBoolean ViewModelCanRedeem, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false and leave the flags
        // untouched, in both handlers.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 reruns only the canRedeem read and the enabled state on the next pass.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reruns only the phoneNumber read and the EditText text.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
