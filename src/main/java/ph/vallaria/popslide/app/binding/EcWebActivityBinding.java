/*
 * Copies the state of an EcWebViewModel onto a web screen's title, buttons, progress bar and
 * spinner, and sends taps on four views back to the model. Changes arrive two ways:
 * setModel(EcWebViewModel) replaces the whole model, and each observable the model returns is
 * registered under a local field id, so onFieldChange(int, Object, int) can set that observable's
 * dirty bit. executeBindings() then reads again each observable whose mask is set and calls
 * updateRegistration for it again. Taps go through the generated OnClickListener, which calls
 * _internalCallbackOnClick(int, View) with the listener's sourceId.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.detail.databinding.ViewAdapters;
import ph.vallaria.popslide.app.ui.shopScene.model.EcWebViewModel;

/**
 * Binds one EcWebViewModel to the ec_web_activity layout. Each observable of the model owns one
 * dirty bit, and executeBindings() refreshes only the views whose bits are set.
 */
public class EcWebActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private EcWebViewModel model;
    public final FrameLayout container;
    private final View.OnClickListener containerClick;
    public final FrameLayout footer;
    private final View.OnClickListener footerClick;
    public final ProgressBar progressBar;
    public final TextView primaryButton;
    private final View.OnClickListener primaryClick;
    public final TextView secondaryButton;
    private final View.OnClickListener secondaryClick;
    public final TextView titleText;
    public final WebView web;
    // Bits 0-5 track the model's observables, bit 6 the model itself, bit 7 a full rebind.
    private long dirtyFlags;
    private final LinearLayout mboundView0;
    public final ProgressBar spinner;

    static {
        sViewsWithIds = new SparseIntArray();
        // The web view is found through this id table at binding slot 8, and executeBindings() never writes to
        // it.
        sViewsWithIds.put(R.id.web, 8);
    }

    public EcWebActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 must match the local field ids 0-5 handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 6);
        // The -1 lasts only until initDirtyFlags() at the end of the constructor replaces it with
        // 128.
        this.dirtyFlags = -1;
        // Nine slots: 0 root, 1 container, 2 title text, 3 footer, 4 progress bar, 5 secondary
        // button, 6 primary button, 7 spinner, 8 web view.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.spinner = (ProgressBar) bindings[7];
        this.spinner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.footer = (FrameLayout) bindings[3];
        this.footer.setTag(null);
        this.primaryButton = (TextView) bindings[6];
        this.primaryButton.setTag(null);
        this.secondaryButton = (TextView) bindings[5];
        this.secondaryButton.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.web = (WebView) bindings[8];
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick(int, View) switches on: 1 close, 2 refresh, 3
        // terms, 4 share.
        this.secondaryClick = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.footerClick = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.containerClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.primaryClick = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Replaces the -1 with bit 128 and requests the first full rebind, which attaches the
        // listeners built above.
        initDirtyFlags();
    }

    private boolean onChangeModelLoading(ObservableBoolean modelLoading, int fieldId) {
        // A fieldId of 0 is the whole-object change an observable primitive reports, and any other
        // id is ignored. Returning true makes the base class request a rebind. The five handlers
        // below follow the same pattern.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 appears only in mask 201, so a loading change updates just the spinner.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelTitle(ObservableField<String> modelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 reaches only the title text, through mask 196.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelProgress(ObservableInt modelProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 reaches only the progress bar's progress, through mask 224.
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeModelEnabled(ObservableBoolean modelEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 reaches only the primary button's background, through mask 194.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelSubtitle(ObservableField<String> modelSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 reaches only the secondary button's text, through mask 208.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeModelVisible(ObservableBoolean modelVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 reaches the spinner through mask 201 and the progress bar's visibility through
            // mask 200.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case does nothing while no model is set, so a tap before setModel(EcWebViewModel),
        // or after it is set to null, is dropped. Unknown sourceIds fall through to the empty
        // default.
        switch (sourceId) {
            case 1:
                boolean modelJavaLangObjectNull = this.model != null;
                if (modelJavaLangObjectNull) {
                    this.model.clickClose();
                }
                break;
            case 2:
                boolean modelJavaLangObjectNull1 = this.model != null;
                if (modelJavaLangObjectNull1) {
                    this.model.clickRefresh();
                }
                break;
            case 3:
                boolean modelJavaLangObjectNull2 = this.model != null;
                if (modelJavaLangObjectNull2) {
                    this.model.clickTerms();
                }
                break;
            case 4:
                boolean modelJavaLangObjectNull3 = this.model != null;
                if (modelJavaLangObjectNull3) {
                    this.model.clickShare();
                }
                break;
            default:
        }
    }

    public EcWebViewModel getModel() {
        return this.model;
    }

    public void setModel(EcWebViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings(), so a new model, or null, refreshes every
            // model-derived view.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is accepted. A value that is not a EcWebViewModel fails the
        // cast.
        if (23 != variableId) {
            return false;
        }
        setModel((EcWebViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must equal the first argument paired with the same observable in executeBindings(), e.g.
        // 1 for getEnabled().
        switch (localFieldId) {
            case 0:
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeModelVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelSubtitle((ObservableField) object, fieldId);
            case 5:
                return onChangeModelProgress((ObservableInt) object, fieldId);
            // Ids outside 0-5 report no change, so no rebind is requested.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean native_add_container;
        boolean modelModelLoadingBJavaLangBoolean = false;
        boolean modelModelVisibleBJavaLangBoolean = false;
        String modelModelTitleBJavaLangStringJav = null;
        String modelModelSubtitleBJavaLangStringJ = null;
        int modelModelProgressBJavaLangIntUnbox = 0;
        Drawable primaryButtonAndroidDrawableDrawabl = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and cleared under the lock. The derived bits 256 and up are ORed
            // only into this local copy and never reach the field.
            this.dirtyFlags = 0;
        }
        EcWebViewModel model = this.model;
        // 255 covers bits 0-7, so this block is skipped only when no observable, model or
        // full-rebind bit is set.
        if ((255 & dirtyFlags) != 0) {
            ObservableBoolean modelEnabled;
            // Mask 194 is bit 2 (enabled) plus bit 64 (model) plus bit 128 (full rebind). The
            // masks below add 64 and 128 to their own bits in the same way.
            if ((194 & dirtyFlags) != 0) {
                if (model != null) {
                    modelEnabled = model.getShareEnabled();
                } else {
                    modelEnabled = null;
                }
                // updateRegistration binds local field id 1 to the observable returned now, so a
                // different or null observable from a new model takes the place of the old one.
                updateRegistration(1, modelEnabled);
                boolean modelEnabledBJavaLangBooleanUnbox = modelEnabled != null ? modelEnabled.get() : false;
                if ((194 & dirtyFlags) != 0) {
                    if (modelEnabledBJavaLangBooleanUnbox) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // A null or false enabled value picks the disabled background. True picks the
                // accent background.
                primaryButtonAndroidDrawableDrawabl = modelEnabledBJavaLangBooleanUnbox ? getDrawableFromResource(this.primaryButton, R.drawable.bg_round_rectangle_accent) : getDrawableFromResource(this.primaryButton, R.drawable.bg_round_rectangle_disabled);
            }
            if ((196 & dirtyFlags) != 0) {
                ObservableField<String> modelTitle;
                if (model != null) {
                    modelTitle = model.getTitle();
                } else {
                    modelTitle = null;
                }
                updateRegistration(2, modelTitle);
                if (modelTitle != null) {
                    modelModelTitleBJavaLangStringJav = modelTitle.get();
                } else {
                    modelModelTitleBJavaLangStringJav = null;
                }
            }
            if ((201 & dirtyFlags) != 0) {
                ObservableBoolean modelVisible;
                if (model != null) {
                    modelVisible = model.getVisible();
                } else {
                    modelVisible = null;
                }
                updateRegistration(3, modelVisible);
                // Holds the negation of visible. A missing observable counts as true, that is, not
                // visible.
                boolean modelModelVisibleBJavaLangBooleanNo = modelVisible != null ? !modelVisible.get() : true;
                if ((201 & dirtyFlags) != 0) {
                    if (modelModelVisibleBJavaLangBooleanNo) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                modelModelVisibleBJavaLangBoolean = modelModelVisibleBJavaLangBooleanNo;
            }
            if ((208 & dirtyFlags) != 0) {
                ObservableField<String> modelSubtitle;
                if (model != null) {
                    modelSubtitle = model.getCashbackText();
                } else {
                    modelSubtitle = null;
                }
                updateRegistration(4, modelSubtitle);
                if (modelSubtitle != null) {
                    modelModelSubtitleBJavaLangStringJ = modelSubtitle.get();
                } else {
                    modelModelSubtitleBJavaLangStringJ = null;
                }
            }
            if ((224 & dirtyFlags) != 0) {
                ObservableInt modelProgress;
                if (model != null) {
                    modelProgress = model.getProgress();
                } else {
                    modelProgress = null;
                }
                updateRegistration(5, modelProgress);
                if (modelProgress != null) {
                    modelModelProgressBJavaLangIntUnbox = modelProgress.get();
                } else {
                    modelModelProgressBJavaLangIntUnbox = 0;
                }
            }
        }
        // Bit 1024 is set above only when visible is non-null and true, so loading is read and
        // registered only then. The result is the negation of loading, and a null loading gives
        // true.
        if ((1024 & dirtyFlags) != 0) {
            ObservableBoolean modelLoading;
            if (model != null) {
                modelLoading = model.getLoading();
            } else {
                modelLoading = null;
            }
            updateRegistration(0, modelLoading);
            if (!(modelLoading != null)) {
                modelModelLoadingBJavaLangBoolean = true;
            } else if (modelLoading.get()) {
                modelModelLoadingBJavaLangBoolean = false;
            } else {
                modelModelLoadingBJavaLangBoolean = true;
            }
        }
        // The spinner flag is true when visible is false or missing, and otherwise it is the
        // negated loading from above. For example, visible true with loading true gives false,
        // visible true with loading false gives true, and visible false gives true without reading
        // loading.
        if ((201 & dirtyFlags) != 0) {
            if (modelModelVisibleBJavaLangBoolean) {
                modelModelLoadingBJavaLangBoolean = modelModelVisibleBJavaLangBoolean;
            }
            native_add_container = modelModelLoadingBJavaLangBoolean;
        } else {
            // This false is never passed on, because the spinner update below tests the same mask
            // 201.
            native_add_container = false;
        }
        // Listeners are attached only on a full rebind, since the final listener fields never
        // change after construction.
        if ((dirtyFlags & 128) != 0) {
            this.container.setOnClickListener(this.containerClick);
            this.footer.setOnClickListener(this.footerClick);
            this.primaryButton.setOnClickListener(this.primaryClick);
            this.secondaryButton.setOnClickListener(this.secondaryClick);
        }
        if ((dirtyFlags & 201) != 0) {
            ViewAdapters.setVisible(this.spinner, native_add_container);
        }
        if ((224 & dirtyFlags) != 0) {
            // A missing progress observable sets progress 0.
            this.progressBar.setProgress(modelModelProgressBJavaLangIntUnbox);
        }
        // Mask 200 leaves out the loading bit, so the progress bar's visibility follows only the
        // negated visible value and a loading change leaves it alone.
        if ((200 & dirtyFlags) != 0) {
            ViewAdapters.setVisible(this.progressBar, modelModelVisibleBJavaLangBoolean);
        }
        if ((194 & dirtyFlags) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.primaryButton, primaryButtonAndroidDrawableDrawabl);
        }
        if ((208 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, modelModelSubtitleBJavaLangStringJ);
        }
        if ((dirtyFlags & 196) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelModelTitleBJavaLangStringJav);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter, observable change or invalidation, until executeBindings()
            // clears the field.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing loses nothing, because bit 128 is in every mask.
        initDirtyFlags();
    }

    /**
     * Leaves only bit 128, which every mask in executeBindings() includes, so the first pass binds every view
     * and attaches the click listeners.
     */
    public void initDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }
}
