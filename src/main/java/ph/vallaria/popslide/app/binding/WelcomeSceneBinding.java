/*
 * Binds a welcome screen to a WelcomeViewModel. Five observables from the view model drive the
 * visibility of the content panel, button panel and overlay and the text of the title and
 * subtitle, and three buttons send clicks back to the view model. Each observable has a local id
 * (0 to 4) and a dirty bit (1, 2, 4, 8, 16); a new view model sets bit 32 and a full invalidation
 * sets bit 64. onFieldChange and the setters only set bits. executeBindings later reads and clears
 * them together, reads again only the observables whose own bit or one of the two shared bits is
 * set, and updates only the matching views.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.detail.databinding.ViewAdapters;
import ph.vallaria.popslide.app.ui.welcomeScenes.viewModels.WelcomeViewModel;

public class WelcomeSceneBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id take slots 9 to 13; slots 0 to 8 hold the root and the bound
     * views and are located without an id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout overlay;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView title;
    public final ConstraintLayout buttonPanel;
    public final TextView subtitle;
    public final ImageView logo;
    public final ConstraintLayout contentPanel;
    public final TextView header;
    public final Button signUpButton;
    public final TextView subheader;
    public final TextView tagline;
    public final ProgressBar progress;
    private final FrameLayout background;
    private final View.OnClickListener contactUsClickListener;
    private final View.OnClickListener retryClickListener;
    private final View.OnClickListener registerClickListener;
    private WelcomeViewModel viewModel;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.registration_welcome_background, 9);
        sViewsWithIds.put(R.id.registration_welcome_header, 10);
        sViewsWithIds.put(R.id.registration_welcome_subheader, 11);
        sViewsWithIds.put(R.id.registration_welcome_tagline, 12);
        sViewsWithIds.put(R.id.circular_progress, 13);
    }

    public WelcomeSceneBinding(DataBindingComponent bindingComponent,
                               View view) {
        // Five observable slots, one for each local id 0 to 4 used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, view, 5);
        mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14,
                sIncludes, sViewsWithIds);
        this.progress = (ProgressBar) bindings[13];
        this.background = (FrameLayout) bindings[0];
        this.background.setTag(null);
        this.overlay = (FrameLayout) bindings[5];
        this.overlay.setTag(null);
        this.primaryButton = (Button) bindings[8];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[7];
        this.secondaryButton.setTag(null);
        this.title = (TextView) bindings[6];
        this.title.setTag(null);
        this.buttonPanel = (ConstraintLayout) bindings[3];
        this.buttonPanel.setTag(null);
        this.subtitle = (TextView) bindings[4];
        this.subtitle.setTag(null);
        this.logo = (ImageView) bindings[9];
        this.contentPanel = (ConstraintLayout) bindings[1];
        this.contentPanel.setTag(null);
        this.header = (TextView) bindings[10];
        this.signUpButton = (Button) bindings[2];
        this.signUpButton.setTag(null);
        this.subheader = (TextView) bindings[11];
        this.tagline = (TextView) bindings[12];
        setRootTag(view);
        // Source ids 1 to 3 match the cases in _internalCallbackOnClick(). Renumber both sides together, or a click
        // reaches a different view-model method.
        this.contactUsClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.retryClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.registerClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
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
                setViewModel((WelcomeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes the next pass read all five observables again and re-register them.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any single-observable bits. Nothing is lost,
            // because bit 64 is also in every read mask and causes all five observables to be read
            // again.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // The local id tells which observable fired and so which dirty bit to set; ids outside 0
        // to 4 return false. Each cast matches the type registered under that id in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeContentVisible((ObservableBoolean) object,
                        fieldId);
            case 1:
                return onChangeButtonVisible((ObservableBoolean) object,
                        fieldId);
            case 2:
                return onChangeTitleText((ObservableField<String>) object,
                        fieldId);
            case 3:
                return onChangeOverlayVisible((ObservableBoolean) object,
                        fieldId);
            case 4:
                return onChangeSubtitleText((ObservableField<String>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeContentVisible(ObservableBoolean ContentVisible,
                                           int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean.set reports; other field ids
        // are ignored. Returning true tells the base class to schedule a rebind.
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

    private boolean onChangeButtonVisible(ObservableBoolean ButtonVisible,
                                          int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField<String> TitleText,
                                      int fieldId) {
        // The same rule applies to the title text: field id 0, as sent by ObservableField.set,
        // sets bit 4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOverlayVisible(ObservableBoolean OverlayVisible,
                                           int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitleText(ObservableField<String> SubtitleText,
                                         int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case checks for a missing view model, so clicks before setViewModel do nothing;
        // unknown source ids are ignored.
        switch (sourceId) {
            case 1: {
                WelcomeViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRegisterClickedInvoke();
                }
                break;
            }
            case 2: {
                WelcomeViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContactUsClickedInvoke();
                }
                break;
            }
            case 3: {
                WelcomeViewModel viewModel = this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClickedInvoke();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String messageTextGet = null;
        boolean buttonVisibleGet = false;
        boolean contentVisibleGet = false;
        boolean loadingGet = false;
        java.lang.String helperTextGet = null;
        // Taking and clearing the bits in one locked step means that a change arriving while views
        // are being updated sets its bit again and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeViewModel viewModel = this.viewModel;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 64 | 32 | 1: a full invalidation, a new view model or a content visibility
            // change. Example: if only bit 2 is set, 0x61 does not match, contentVisible is not
            // read and the content panel is not touched.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean contentVisible = null;
                if (viewModel != null) {
                    // read viewModel.getVisible()
                    contentVisible = viewModel.getVisible();
                }
                // Registering under local id 0 replaces the listener on a previous view model's
                // observable, so only the current observable triggers onFieldChange; null clears
                // the slot.
                updateRegistration(0, contentVisible);
                // A missing view model or observable leaves contentVisibleGet at false.
                if (contentVisible != null) {
                    contentVisibleGet = contentVisible.get();
                }
            }
            // 0x62 uses bit 2 for the retry visibility observable.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean buttonVisible = null;
                if (viewModel != null) {
                    // read viewModel.getRetryVisible()
                    buttonVisible = viewModel.getRetryVisible();
                }
                updateRegistration(1, buttonVisible);
                if (buttonVisible != null) {
                    buttonVisibleGet = buttonVisible.get();
                }
            }
            // 0x64 covers the message text; a null field or view model leaves the title text null.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> messageText = null;
                if (viewModel != null) {
                    // read viewModel.getMessageText()
                    messageText = viewModel.getMessageText();
                }
                updateRegistration(2, messageText);
                if (messageText != null) {
                    messageTextGet = messageText.get();
                }
            }
            // 0x68 covers loading, which controls the overlay.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    loading = viewModel.getLoading();
                }
                updateRegistration(3, loading);
                if (loading != null) {
                    loadingGet = loading.get();
                }
            }
            // 0x70 covers the helper text shown in the subtitle.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> helperText = null;
                if (viewModel != null) {
                    // read viewModel.getHelperText()
                    helperText = viewModel.getHelperText();
                }
                updateRegistration(4, helperText);
                if (helperText != null) {
                    helperTextGet = helperText.get();
                }
            }
        }
        // Each view update below uses the same mask as the value it shows, so a view is touched
        // only when its own value was read in this pass. With another mask, it would receive the
        // default false or null.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewAdapters.setVisible(this.overlay, loadingGet);
        }
        // Click listeners are set only on full invalidation. They don't depend on the view model,
        // because _internalCallbackOnClick() reads it at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.primaryButton.setOnClickListener(this.retryClickListener);
            this.secondaryButton.setOnClickListener(this.contactUsClickListener);
            this.signUpButton.setOnClickListener(this.registerClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The title view shows the view model's message text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The button panel's visibility follows getRetryVisible; with no view model it
            // receives false.
            ViewAdapters.setVisible(this.buttonPanel, buttonVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The subtitle shows getHelperText, or null when there is no view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, helperTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The content panel's visibility follows getVisible and, like the other panels, is
            // passed to ViewAdapters.setVisible as a boolean.
            ViewAdapters.setVisible(this.contentPanel, contentVisibleGet);
        }
    }
}
