package ph.vallaria.popslide.app.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.account.ActionableItemViewData;

/**
 * Binds one account row (title, points and action button) from an ActionableItemViewData and a
 * click listener. Each bit of dirtyFlags marks one input that changed, as listed in the flag
 * mapping below, and executeBindings() updates only the views whose bits are set.
 */
public class AccountActionableItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView pointsText;
    private final Button actionButton;
    private final ConstraintLayout rowLayout;
    private final TextView titleText;
    // variables
    private View.OnClickListener clickListener;
    private ActionableItemViewData viewModel;

    // dirty flag
    private long dirtyFlags = -1L;

    public AccountActionableItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 matches the four observable slots 0–3 registered in executeBindings(): actionText, text, value
        // and isDone.
        super(bindingComponent, root, 4);
        // Index 0 is the root row and 1–3 are the title, points and button views, which is why the
        // array holds 4 entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rowLayout = (ConstraintLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.pointsText = (TextView) bindings[2];
        this.pointsText.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L (every bit set) with 0x40 alone, the full-refresh bit that
        // every mask in executeBindings() includes.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings() clears all of them at once.
     */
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
            // This is an assignment, not an OR, because 0x40 alone already selects every branch in
            // executeBindings().
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns false for any other id. A value of the wrong type for id 12 or 3 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 12:
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 3:
                setViewModel((ActionableItemViewData) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setViewModel(ActionableItemViewData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, then works from the copy. A change that arrives
     * during the pass sets its bit again and is handled on the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once, so a setter running at the same time cannot mix an old and a
        // new view model within one pass.
        android.view.View.OnClickListener clickListener = this.clickListener;
        ActionableItemViewData viewModel = this.viewModel;
        java.lang.String viewModelActionTextPlusPointsTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        java.lang.String viewModelActionTextB = null;
        java.lang.String viewModelValueB = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        int viewModelIsDoneViewGONEViewVISIBLE = 0;
        int viewModelIsDoneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelValue = null;
        android.databinding.ObservableBoolean viewModelIsDone = null;
        boolean viewModelIsDoneJavaLangObjectNull = false;

        // 0x6f = 0x40 | 0x20 | 0x0f, meaning full refresh, a new view model, or any of the four
        // observables changed.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x61 = 0x40 full refresh | 0x20 new view model | 0x01 actionText changed.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
                // Slot 0 pairs with case 0 of onFieldChange(int, Object, int), which sets bit 0x1.
                updateRegistration(0, viewModelActionText);


                // With no view model or no actionText, viewModelActionTextB stays null and is
                // still passed into the format string below.
                if (viewModelActionText != null) {
                    // read viewModel.actionText.get()
                    viewModelActionTextB = viewModelActionText.get();
                }


                // read actionButton.getResources().getString(R.string.plus_points_format_string, viewModel.actionText.get())
                viewModelActionTextPlusPointsTitle = actionButton.getResources().getString(R.string.plus_points_format_string, viewModelActionTextB);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                updateRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextTitle = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
                updateRegistration(2, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueB = viewModelValue.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDone
                    viewModelIsDone = viewModel.isDone();
                }
                // Slot 3 pairs with case 3 of onFieldChange(int, Object, int), which sets bit 0x8.
                updateRegistration(3, viewModelIsDone);


                // A missing view model or a missing isDone counts as not done, so the points are
                // hidden and the action button is shown.
                if (viewModelIsDone != null) {
                    // read viewModel.isDone.get()
                    viewModelIsDoneJavaLangObjectNull = viewModelIsDone.get();
                }
                // This is always true inside the enclosing test of the same mask. Per the flag
                // mapping, 0x100|0x400 record isDone as true and 0x80|0x200 record it as false.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelIsDoneJavaLangObjectNull) {
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }

                // read viewModel.isDone.get() ? View.GONE : View.VISIBLE
                viewModelIsDoneViewGONEViewVISIBLE = (viewModelIsDoneJavaLangObjectNull) ? View.GONE : View.VISIBLE;
                // read viewModel.isDone.get() ? View.VISIBLE : View.GONE
                viewModelIsDoneViewVISIBLEViewGONE = (viewModelIsDoneJavaLangObjectNull) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTextTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelValueB);
        }
        // Exactly one of pointsText and actionButton is VISIBLE: the points once done, the button
        // before that.
        if ((dirtyFlags & 0x68L) != 0) {

            this.pointsText.setVisibility(viewModelIsDoneViewVISIBLEViewGONE);
            this.actionButton.setVisibility(viewModelIsDoneViewGONEViewVISIBLE);
        }
        // 0x50 = 0x40 | 0x10. The listener is reapplied only on a full refresh or after
        // setClickListener, not when the view model changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionTextPlusPointsTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.actionText
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel.isDone
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isDone.get()
        flag 8 (0x100L): viewModel.isDone.get()
        flag 9 (0x200L): !viewModel.isDone.get()
        flag 10 (0x400L): viewModel.isDone.get()
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed in executeBindings(), and each handler sets bit 1 << slot. For
        // example, slot 3 gives 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsDone((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActionText(android.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDone(android.databinding.ObservableBoolean ViewModelIsDone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
