/*
 * Binds the account screen layout to an AccountFragmentViewModel: a scroll view, a content layout
 * and 19 included row and section bindings. The constructor maps the view tree into 21 slots and
 * creates one click listener per clickable row; each listener calls back into
 * _internalCallbackOnClick, which forwards to a view-model method. Shared state is the dirtyFlags
 * bitmask: bit 1 marks the observed display-name field, bit 2 a new view model, and bit 4 the
 * resource texts and listeners. Setters and field callbacks set bits and request a rebind;
 * executeBindings takes and clears the mask, pushes only the affected values, then runs every
 * child binding.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import ph.vallaria.popslide.app.R;
import ph.vallaria.popslide.app.account.AccountButtonData;
import ph.vallaria.popslide.app.account.AccountFragmentViewModel;
import ph.vallaria.popslide.app.account.AccountItemViewData;
import ph.vallaria.popslide.app.account.ActionableItemViewData;

/**
 * Implementing the generated OnClickListener.Listener lets each listener created in the
 * constructor call _internalCallbackOnClick on this binding with its own numeric id.
 */
public class AccountFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Describes the 19 layouts included under slot 1, the content layout. It is filled in the
     * static block and read by mapBindings in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view here is found by resource id alone; every slot comes from a tag or an
     * include.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means the display-name field changed, bit 2 means the view model was replaced, and bit
     * 4 means a full setup pass. Access is guarded by synchronized(this).
     */
    private long dirtyFlags;
    private final LinearLayout contentLayout;
    private final AccountHeaderBinding headerInclude;
    private final AccountItemBinding profileRow;
    private final AccountItemBinding shoppingRow;
    private final AccountItemBinding commissionRow;
    private final AccountButtonBinding transactionsRow;
    private final SectionHeaderBinding personalInfoText;
    private final NestedScrollView scrollView;
    private final AccountActionableItemBinding faqRow;
    private final SectionHeaderBinding faqText;
    private final AccountItemBinding contactUsRow;
    private final AccountItemBinding termsRow;
    private final AccountItemBinding privacyRow;
    private final AccountItemBinding advertisementRow;
    private final SectionHeaderBinding shareText;
    private final AccountItemBinding shareTheLoveRow;
    private final SectionHeaderBinding accountSectionText;
    private final AccountItemBinding aboutRow;
    private final AccountActionableItemBinding shoppingHeaderRow;
    private final AccountActionableItemBinding birthYearRow;
    private final AccountActionableItemBinding genderRow;
    private final View.OnClickListener transactionsClickListener;
    private final View.OnClickListener birthYearClickListener;
    private final View.OnClickListener shoppingClickListener;
    private final View.OnClickListener commissionClickListener;
    private final View.OnClickListener shareTheLoveClickListener;
    private final View.OnClickListener contactUsClickListener;
    private final View.OnClickListener profileClickListener;
    private final View.OnClickListener aboutClickListener;
    private final View.OnClickListener genderClickListener;
    private final View.OnClickListener privacyClickListener;
    private final View.OnClickListener termsClickListener;
    private final View.OnClickListener advertisementClickListener;
    private final View.OnClickListener emailClickListener;
    /**
     * May be null at any time. Every read, both in executeBindings and in the click callback,
     * checks for null before use.
     */
    private AccountFragmentViewModel viewModel;

    public AccountFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable local field slot, id 0, which executeBindings fills with the display-name
        // field through updateRegistration.
        super(bindingComponent, root, 1);
        // All bits are set while the views are being mapped. invalidateAll at the end of the
        // constructor replaces this with 4.
        this.dirtyFlags = -1L;
        // Slot indices follow sIncludes: 0 is the scroll view, 1 the content layout, and 2 to 20
        // the included bindings, which is why the casts below use those indices.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, viewsWithIds);
        this.scrollView = (NestedScrollView)bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the inflated view.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.headerInclude = (AccountHeaderBinding)bindings[2];
        // Attaches each included binding as a child of this one. The same children are then
        // flushed, checked and invalidated together in executeBindings, hasPendingBindings and
        // invalidateAll.
        this.setContainedBinding(this.headerInclude);
        this.faqRow = (AccountActionableItemBinding)bindings[11];
        this.setContainedBinding(this.faqRow);
        this.faqText = (SectionHeaderBinding)bindings[12];
        this.setContainedBinding(this.faqText);
        this.contactUsRow = (AccountItemBinding)bindings[13];
        this.setContainedBinding(this.contactUsRow);
        this.termsRow = (AccountItemBinding)bindings[14];
        this.setContainedBinding(this.termsRow);
        this.privacyRow = (AccountItemBinding)bindings[15];
        this.setContainedBinding(this.privacyRow);
        this.advertisementRow = (AccountItemBinding)bindings[16];
        this.setContainedBinding(this.advertisementRow);
        this.shareText = (SectionHeaderBinding)bindings[17];
        this.setContainedBinding(this.shareText);
        this.shareTheLoveRow = (AccountItemBinding)bindings[18];
        this.setContainedBinding(this.shareTheLoveRow);
        this.accountSectionText = (SectionHeaderBinding)bindings[19];
        this.setContainedBinding(this.accountSectionText);
        this.aboutRow = (AccountItemBinding)bindings[20];
        this.setContainedBinding(this.aboutRow);
        this.profileRow = (AccountItemBinding)bindings[3];
        this.setContainedBinding(this.profileRow);
        this.shoppingRow = (AccountItemBinding)bindings[4];
        this.setContainedBinding(this.shoppingRow);
        this.commissionRow = (AccountItemBinding)bindings[5];
        this.setContainedBinding(this.commissionRow);
        this.transactionsRow = (AccountButtonBinding)bindings[6];
        this.setContainedBinding(this.transactionsRow);
        this.personalInfoText = (SectionHeaderBinding)bindings[7];
        this.setContainedBinding(this.personalInfoText);
        this.shoppingHeaderRow = (AccountActionableItemBinding)bindings[8];
        this.setContainedBinding(this.shoppingHeaderRow);
        this.birthYearRow = (AccountActionableItemBinding)bindings[9];
        this.setContainedBinding(this.birthYearRow);
        this.genderRow = (AccountActionableItemBinding)bindings[10];
        this.setContainedBinding(this.genderRow);
        // Ties the root view to this binding so it can be looked up from the view later.
        this.setRootTag(root);
        // The second argument is the id dispatched in _internalCallbackOnClick(int, View). Each number must match its
        // case there, or the click runs another row's action.
        this.transactionsClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.birthYearClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.shoppingClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.commissionClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.shareTheLoveClickListener = new android.databinding.generated.callback.OnClickListener(this, 12);
        this.contactUsClickListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        this.profileClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.aboutClickListener = new android.databinding.generated.callback.OnClickListener(this, 13);
        this.genderClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.privacyClickListener = new android.databinding.generated.callback.OnClickListener(this, 10);
        this.termsClickListener = new android.databinding.generated.callback.OnClickListener(this, 9);
        this.advertisementClickListener = new android.databinding.generated.callback.OnClickListener(this, 11);
        this.emailClickListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Sets the flags to 4 and schedules the first binding pass, which reads everything.
        this.invalidateAll();
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static AccountFragmentBinding inflate(LayoutInflater inflater) {
        return AccountFragmentBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to its container.
        return AccountFragmentBinding.bind(inflater.inflate(R.layout.fragment_account, null, false), bindingComponent);
    }

    public static AccountFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root of fragment_account must carry this tag. Any other view throws a
        // RuntimeException that includes the tag it found.
        if(!"layout/fragment_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new AccountFragmentBinding(bindingComponent, view);
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AccountFragmentViewModel viewModel = this.viewModel;
        // All locals start as null. If the view model is null, or bits 2 and 4 are both clear,
        // nothing is read into them.
        String headerText = null;
        AccountItemViewData commissionRowAccount = null;
        AccountItemViewData shoppingRowAccount = null;
        ActionableItemViewData genderRowViewModel = null;
        AccountButtonData transactionsRowAccount = null;
        ActionableItemViewData birthYearRowViewModel = null;
        ActionableItemViewData shoppingHeaderViewModel = null;
        ActionableItemViewData faqRowViewModel = null;
        AccountItemViewData profileRowAccount = null;
        // 7 is bits 1, 2 and 4 together, so any dirty bit causes the header text to be read again.
        long dirtyFlagsLocal = dirtyFlags & 7L;
        if(dirtyFlagsLocal != 0L) {
            // Row data is fetched only for bit 2 or bit 4. For example, flags 1 from a
            // display-name change gives 1 & 6 = 0, so these getters are skipped and only the
            // header is refreshed.
            if((dirtyFlags & 6L) != 0L) {
                if(viewModel != null) {
                    commissionRowAccount = viewModel.getPendingCommission();
                    shoppingRowAccount = viewModel.getPending();
                    genderRowViewModel = viewModel.getGender();
                    transactionsRowAccount = viewModel.getTransactions();
                    birthYearRowViewModel = viewModel.getBirthYear();
                    // The getter-to-row pairing here decides which row shows which data: getMobile
                    // feeds shoppingHeaderRow, getEmail feeds faqRow, and getRedeemable feeds
                    // profileRow.
                    shoppingHeaderViewModel = viewModel.getMobile();
                    faqRowViewModel = viewModel.getEmail();
                    profileRowAccount = viewModel.getRedeemable();
                }
            }

            ObservableField<String> headerTextField = null;
            if(viewModel != null) {
                // The field is fetched again on each pass, so a view model that returns a
                // different ObservableField gets that field registered in its place.
                headerTextField = viewModel.getDisplayName();
            }
            // registers the header text field, or clears the registration when there is none
            this.updateRegistration(0, headerTextField);
            if(headerTextField != null) {
                // If there is no field, headerText stays null and the header is given null text.
                headerText = headerTextField.get();
            }
        }

        if(dirtyFlagsLocal != 0L) {
            // Uses the same 7 mask as the read above, so the header is written exactly when it was
            // read.
            this.headerInclude.setText(headerText);
        }

        // Bit 4 is set only by invalidateAll, so static labels and listeners are applied on the
        // first pass or after a full invalidation. A new view model, which sets bit 2, does not
        // redo them.
        if((dirtyFlags & 4L) != 0L) {
            // faqRow, whose data comes from getEmail, gets the listener with id 7, which calls
            // onItemClick("email").
            this.faqRow.setClickListener(this.emailClickListener);
            this.faqText.setText(this.getRoot().getResources().getString(R.string.account_faq));
            this.contactUsRow.setAccount(AccountItemViewData.create(this.getRoot().getResources().getString(R.string.account_faq_contact_us)));
            this.contactUsRow.setClickListener(this.contactUsClickListener);
            this.termsRow.setAccount(AccountItemViewData.create(this.getRoot().getResources().getString(R.string.account_faq_terms)));
            this.termsRow.setClickListener(this.termsClickListener);
            this.privacyRow.setAccount(AccountItemViewData.create(this.getRoot().getResources().getString(R.string.account_faq_privacy)));
            this.privacyRow.setClickListener(this.privacyClickListener);
            this.advertisementRow.setAccount(AccountItemViewData.create(this.getRoot().getResources().getString(R.string.account_faq_advertisement)));
            this.advertisementRow.setClickListener(this.advertisementClickListener);
            this.shareText.setText(this.getRoot().getResources().getString(R.string.account_share));
            this.shareTheLoveRow.setAccount(AccountItemViewData.create(this.getRoot().getResources().getString(R.string.account_share_the_love)));
            this.shareTheLoveRow.setClickListener(this.shareTheLoveClickListener);
            this.accountSectionText.setText(this.getRoot().getResources().getString(R.string.account_section));
            this.aboutRow.setAccount(AccountItemViewData.create(this.getRoot().getResources().getString(R.string.account_about_popslide)));
            this.aboutRow.setClickListener(this.aboutClickListener);
            this.profileRow.setClickListener(this.profileClickListener);
            this.shoppingRow.setClickListener(this.shoppingClickListener);
            this.commissionRow.setClickListener(this.commissionClickListener);
            this.transactionsRow.setClickListener(this.transactionsClickListener);
            this.personalInfoText.setText(this.getRoot().getResources().getString(R.string.account_personal_info));
            this.birthYearRow.setClickListener(this.birthYearClickListener);
            this.genderRow.setClickListener(this.genderClickListener);
        }

        // Applies the values read above, on a view-model change or a full pass. With a null view
        // model every row receives null.
        if((dirtyFlags & 6L) != 0L) {
            this.faqRow.setViewModel(faqRowViewModel);
            this.profileRow.setAccount(profileRowAccount);
            this.shoppingRow.setAccount(shoppingRowAccount);
            this.commissionRow.setAccount(commissionRowAccount);
            this.transactionsRow.setAccount(transactionsRowAccount);
            this.shoppingHeaderRow.setViewModel(shoppingHeaderViewModel);
            this.birthYearRow.setViewModel(birthYearRowViewModel);
            this.genderRow.setViewModel(genderRowViewModel);
        }

        // The children run on every pass whatever the bits here are, after their variables were
        // set above, so values set in this pass reach their views in the same pass.
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.profileRow);
        executeBindingsOn(this.shoppingRow);
        executeBindingsOn(this.commissionRow);
        executeBindingsOn(this.transactionsRow);
        executeBindingsOn(this.personalInfoText);
        executeBindingsOn(this.shoppingHeaderRow);
        executeBindingsOn(this.birthYearRow);
        executeBindingsOn(this.genderRow);
        executeBindingsOn(this.faqRow);
        executeBindingsOn(this.faqText);
        executeBindingsOn(this.contactUsRow);
        executeBindingsOn(this.termsRow);
        executeBindingsOn(this.privacyRow);
        executeBindingsOn(this.advertisementRow);
        executeBindingsOn(this.shareText);
        executeBindingsOn(this.shareTheLoveRow);
        executeBindingsOn(this.accountSectionText);
        executeBindingsOn(this.aboutRow);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked first under the lock, then each child in turn; the
        // first child with pending work returns true.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.headerInclude.hasPendingBindings()) {
            return true;
        } else if(this.profileRow.hasPendingBindings()) {
            return true;
        } else if(this.shoppingRow.hasPendingBindings()) {
            return true;
        } else if(this.commissionRow.hasPendingBindings()) {
            return true;
        } else if(this.transactionsRow.hasPendingBindings()) {
            return true;
        } else if(this.personalInfoText.hasPendingBindings()) {
            return true;
        } else if(this.shoppingHeaderRow.hasPendingBindings()) {
            return true;
        } else if(this.birthYearRow.hasPendingBindings()) {
            return true;
        } else if(this.genderRow.hasPendingBindings()) {
            return true;
        } else if(this.faqRow.hasPendingBindings()) {
            return true;
        } else if(this.faqText.hasPendingBindings()) {
            return true;
        } else if(this.contactUsRow.hasPendingBindings()) {
            return true;
        } else if(this.termsRow.hasPendingBindings()) {
            return true;
        } else if(this.privacyRow.hasPendingBindings()) {
            return true;
        } else if(this.advertisementRow.hasPendingBindings()) {
            return true;
        } else if(this.shareText.hasPendingBindings()) {
            return true;
        } else if(this.shareTheLoveRow.hasPendingBindings()) {
            return true;
        } else if(this.accountSectionText.hasPendingBindings()) {
            return true;
        } else {
            // This is reached only when nothing else is pending, so the last child's answer is the
            // result.
            return this.aboutRow.hasPendingBindings();
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4 rather than OR-ing it in. 4 passes both the 7 and the 6 masks in
            // executeBindings, so it alone causes the header, the static setup and all row data to
            // be applied.
            this.dirtyFlags = 4L;
        }

        // Each child is reset too, so its own bindings are applied again on the next pass.
        this.headerInclude.invalidateAll();
        this.profileRow.invalidateAll();
        this.shoppingRow.invalidateAll();
        this.commissionRow.invalidateAll();
        this.transactionsRow.invalidateAll();
        this.personalInfoText.invalidateAll();
        this.shoppingHeaderRow.invalidateAll();
        this.birthYearRow.invalidateAll();
        this.genderRow.invalidateAll();
        this.faqRow.invalidateAll();
        this.faqText.invalidateAll();
        this.contactUsRow.invalidateAll();
        this.termsRow.invalidateAll();
        this.privacyRow.invalidateAll();
        this.advertisementRow.invalidateAll();
        this.shareText.invalidateAll();
        this.shareTheLoveRow.invalidateAll();
        this.accountSectionText.invalidateAll();
        this.aboutRow.invalidateAll();
        // Schedules executeBindings instead of running it now.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 22 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and other ids
        // return false.
        if(22 == variableId) {
            this.setViewModel((AccountFragmentViewModel)variable);
        } else {
            return false;
        }

        return true;
    }

    public void setViewModel(AccountFragmentViewModel viewModel) {
        // Only the flag update is synchronized. The field itself is written before the lock is
        // taken.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 alone causes the row data and the header to be read again, but not the
            // resource texts or listeners.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    public AccountFragmentViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the display-name field registered in executeBindings. No other slot
        // exists, so every other id returns false.
        switch(localFieldId) {
            case 0:
                return this.onTextChanged((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTextChanged(ObservableField<String> viewModelText, int fieldId) {
        // ObservableField reports a value change with field id 0. Any other id is ignored.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Returning true after setting bit 1 makes the base class schedule a rebind, and
                // that pass refreshes only the header.
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackViewId, View _internalCallbackCallerView) {
        AccountFragmentViewModel viewModel;
        // The view model is read at click time, not when the listener was created, so clicks
        // follow the current view model. While it is null, clicks do nothing.
        switch(_internalCallbackViewId) {
            case 1:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onRedeemClick();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onItemClick("shopping");
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onItemClick("commission");
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onItemClick("transactions");
                }
                break;
            case 5:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onItemClick("birthyear");
                }
                break;
            case 6:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onItemClick("gender");
                }
                break;
            case 7:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onItemClick("email");
                }
                break;
            case 8:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.contactSupport();
                }
                break;
            case 9:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onTermsClick();
                }
                break;
            case 10:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onPrivacyClick();
                }
                break;
            case 11:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onAdvertiseClick();
                }
                break;
            case 12:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.shareReferral();
                }
                break;
            // Id 13 is the last case. Unknown ids fall through the switch and do nothing.
            case 13:
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onItemClick("about");
                }
        }

    }

    static {
        // 21 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The three arrays run in parallel, 19 entries each: include tag names, slot indices 2 to
        // 20, and layout resources. Entry k of each describes the same include, so their order
        // must stay in step.
        sIncludes.setIncludes(1, new String[]{"account_header", "account_item", "account_item", "account_item", "account_button", "section_header", "account_actionable_item", "account_actionable_item", "account_actionable_item", "account_actionable_item", "section_header", "account_item", "account_item", "account_item", "account_item", "section_header", "account_item", "section_header", "account_item"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20}, new int[]{R.layout.account_header, R.layout.account_item, R.layout.account_item, R.layout.account_item, R.layout.account_button, R.layout.section_header, R.layout.account_actionable_item, R.layout.account_actionable_item, R.layout.account_actionable_item, R.layout.account_actionable_item, R.layout.section_header, R.layout.account_item, R.layout.account_item, R.layout.account_item, R.layout.account_item, R.layout.section_header, R.layout.account_item, R.layout.section_header, R.layout.account_item});
        viewsWithIds = null;
    }
}
