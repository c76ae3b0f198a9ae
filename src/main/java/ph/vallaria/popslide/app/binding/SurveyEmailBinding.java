/*
 * Holds the views of an email survey screen, a toolbar and a Google sign-in button under a
 * CoordinatorLayout root, and keeps a reference to a SurveyEmailActivity. The activity is set
 * through setActivity, or through setVariable with id 23, and is read back with getActivity. No
 * view is bound to it, and executeBindings only clears the dirty bits.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.common.SignInButton;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.survey.SurveyEmailActivity;

public class SurveyEmailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and the sign-in button are found by resource id into slots 1 and 2; slot 0 holds
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SignInButton googleSignInButton;
    public final Toolbar toolbar;
    private final CoordinatorLayout root;
    private SurveyEmailActivity activity;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_google_sign_in, 2);
    }

    public SurveyEmailBinding(DataBindingComponent bindingComponent,
                              View view) {
        super(bindingComponent, view, 0);
        mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds);
        this.googleSignInButton = (SignInButton) bindings[2];
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(view);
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
        // Accepts id 23 only and casts the value to SurveyEmailActivity, so another type throws
        // ClassCastException; other ids return false.
        switch (variableId) {
            case 23:
                setActivity((SurveyEmailActivity) variable);
                return true;
        }
        return false;
    }

    public void setActivity(SurveyEmailActivity activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since no view
        // reads the activity.
        this.activity = activity;
    }

    public SurveyEmailActivity getActivity() {
        return activity;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set, but executeBindings tests no bits, so a full rebind leaves the views
            // as they are.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
