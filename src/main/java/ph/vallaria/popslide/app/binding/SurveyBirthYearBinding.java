/*
 * Connects a birth-year survey screen's views to a SurveyBirthYearViewModel and uses only the done
 * button's click. The constructor maps five views, creates one click callback with source id 1 and
 * triggers a full invalidation. When the full-invalidation bit 2 is set, executeBindings attaches
 * that callback to the done button. On a click, _internalCallbackOnClick reads the view model at
 * that moment and calls saveBirthYear, so a view model set after the listener was attached is
 * still used. The picker, title and toolbar are only exposed as fields and receive no bound
 * values.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.survey.SurveyBirthYearViewModel;

public class SurveyBirthYearBinding extends ViewDataBinding implements
        android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar, title and picker are found by resource id into slots 2 to 4; slots 0 and 1, the
     * root and the done button, are located without an id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView title;
    public final Toolbar toolbar;
    public final NumberPicker yearPicker;
    private final CoordinatorLayout root;
    private final Button doneButton;
    private final View.OnClickListener clickListener;
    private SurveyBirthYearViewModel viewModel;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.yearPicker, 4);
    }

    public SurveyBirthYearBinding(DataBindingComponent bindingComponent,
                                  View view) {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.doneButton = (Button) bindings[1];
        this.doneButton.setTag(null);
        this.title = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.yearPicker = (NumberPicker) bindings[4];
        setRootTag(view);
        // listeners
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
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
        // Only id 23 is handled; a value of another type fails the cast, and any other id returns
        // false.
        switch (variableId) {
            case 23:
                setViewModel((SurveyBirthYearViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SurveyBirthYearViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks a new view model. executeBindings tests only bit 2, so this bit causes
            // no view update, but it keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public SurveyBirthYearViewModel getViewModel() {
        return viewModel;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation mark, and it is the only bit that makes
            // executeBindings attach the click listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel.saveBirthYear()
        SurveyBirthYearViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.saveBirthYear();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.doneButton.setOnClickListener(this.clickListener);
        }
    }
}
