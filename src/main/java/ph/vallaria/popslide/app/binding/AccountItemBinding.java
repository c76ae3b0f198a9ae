/*
 * Binds an AccountItemViewData and a click listener into an account row: name, email and status
 * texts, an avatar image and a clickable info block. Each input owns a bit in dirtyFlags: 1
 * hasBalance, 2 shouldShowBadge, 4 balance, 8 the account, 16 the click listener and 32 full
 * invalidation. Setters and the observable callbacks routed through onFieldChange only set bits
 * and request a rebind. executeBindings then takes the flags, rereads only the account values
 * whose bits are set, re-registers the three observables and updates only the views those bits
 * affect.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.account.AccountItemViewData;
import ph.vallaria.popslide.app.detail.databinding.ImageViewDataBindingAdapters;

public class AccountItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView emailView;
    private final ImageView avatarView;
    private final TextView statusView;
    private final TextView nameView;
    private final LinearLayout infoLayout;
    private final ConstraintLayout container;
    private AccountItemViewData account;
    private View.OnClickListener clickListener;
    /**
     * Starts at -1, but the constructor's markAllDirty replaces it with 32 before any pass runs.
     */
    private long dirtyFlags = -1;

    public AccountItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three local observable slots are reserved: 0 for hasBalance, 1 for shouldShowBadge and 2
        // for balance. These match the slots used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.emailView = (TextView) bindings[3];
        this.emailView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.avatarView = (ImageView) bindings[5];
        this.avatarView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true to ask for a rebind; any other field id is
     * ignored.
     */
    private boolean onVisibilityChanged(ObservableBoolean hasBalance, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Receives changes of the account's balance field in slot 2. fieldId 0 sets bit 4, which only
     * refreshes the status text.
     */
    private boolean onTitleChanged(ObservableField<String> balance, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Receives changes of shouldShowBadge in slot 1. fieldId 0 sets bit 2, which drives the
     * avatar's visibility and animation.
     */
    private boolean onFlagChanged(ObservableBoolean shouldShowBadge, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setAccount(AccountItemViewData account) {
        this.account = account;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the account and id 12 is the click listener. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAccount((AccountItemViewData) variable);
            return true;
        } else if (12 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so these cases must stay in step
        // with the slots used in executeBindings.
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onTitleChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountItemViewData account = this.account;
        View.OnClickListener clickListener = this.clickListener;
        String balanceAccount = null;
        String nameAccount;
        int visibleAccount;
        int visibleAccount1;
        boolean shouldShowBadgeAccount;
        // Mask 47 is every account-related bit (1, 2, 4, 8 and 32), so a pass caused only by the
        // click listener (bit 16) skips all account reads. Example: after setAccount the flags are
        // 8. That value passes masks 41, 40, 42 and 44, so every account value is reread, but it
        // fails 48, so the listener is not reassigned.
        if ((dirtyFlags & 47) != 0) {
            if ((dirtyFlags & 41) != 0) {
                ObservableBoolean hasBalance;
                if (account != null) {
                    hasBalance = account.getHasBalance();
                } else {
                    hasBalance = null;
                }
                // Registering on every relevant pass points slot 0 at the current account's
                // hasBalance, so replacing the account moves observation to the new object.
                updateRegistration(0, hasBalance);
                boolean hasBalanceAccount = false;
                if (hasBalance != null) {
                    hasBalanceAccount = hasBalance.get();
                }
                if ((dirtyFlags & 41) != 0) {
                    if (hasBalanceAccount) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. With a null account or a false
                // hasBalance, both the email and status views are hidden.
                if (hasBalanceAccount) {
                    visibleAccount = 0;
                } else {
                    visibleAccount = 8;
                }
            } else {
                visibleAccount = 0;
            }
            // The name comes from a plain getter, not an observable. It is reread only when the
            // account changes or on full invalidation (mask 40).
            if ((dirtyFlags & 40) != 0 && account != null) {
                nameAccount = account.getText();
            } else {
                nameAccount = null;
            }
            if ((dirtyFlags & 42) != 0) {
                ObservableBoolean shouldShowBadge;
                if (account != null) {
                    shouldShowBadge = account.getShouldShowBadge();
                } else {
                    shouldShowBadge = null;
                }
                updateRegistration(1, shouldShowBadge);
                if (shouldShowBadge != null) {
                    shouldShowBadgeAccount = shouldShowBadge.get();
                } else {
                    shouldShowBadgeAccount = false;
                }
                if ((dirtyFlags & 42) != 0) {
                    if (shouldShowBadgeAccount) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if (shouldShowBadgeAccount) {
                    visibleAccount1 = 0;
                } else {
                    visibleAccount1 = 8;
                }
            } else {
                visibleAccount1 = 0;
                shouldShowBadgeAccount = false;
            }
            // Under mask 44, a balance change alone (bit 4) rereads just this field. A null
            // account or null field leaves balanceAccount null.
            if ((dirtyFlags & 44) != 0) {
                ObservableField<String> balance;
                if (account != null) {
                    balance = account.getBalance();
                } else {
                    balance = null;
                }
                updateRegistration(2, balance);
                if (balance != null) {
                    balanceAccount = balance.get();
                }
            }
        } else {
            nameAccount = null;
            balanceAccount = null;
            visibleAccount = 0;
            visibleAccount1 = 0;
            shouldShowBadgeAccount = false;
        }
        // Under mask 48, the listener is reapplied only when set or on full invalidation. It goes
        // on infoLayout, not on the whole row.
        if ((dirtyFlags & 48) != 0) {
            this.infoLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameAccount);
        }
        // Email and status share the hasBalance visibility. The write is guarded by the same mask
        // 41 that computed it, because visibleAccount otherwise defaults to 0.
        if ((dirtyFlags & 41) != 0) {
            this.emailView.setVisibility(visibleAccount);
            this.statusView.setVisibility(visibleAccount);
        }
        if ((dirtyFlags & 44) != 0) {
            TextViewBindingAdapter.setText(this.statusView, balanceAccount);
        }
        if ((dirtyFlags & 42) != 0) {
            this.avatarView.setVisibility(visibleAccount1);
            // The blink animation is loaded from resources on each pass that matches mask 42. It
            // is passed to the adapter together with shouldShowBadge.
            ImageViewDataBindingAdapters.setAnimation(this.avatarView, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.blink), shouldShowBadgeAccount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            // 32 alone satisfies every mask in executeBindings, so one pass rewrites all views and
            // re-registers all three observables.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
