package ph.vallaria.popslide.app.ui.homeScene;

import ph.vallaria.popslide.app.account.AccountFragmentViewModel;
import ph.vallaria.popslide.app.detail.device.SupportHelper;

/**
 * Plain field setters for an AccountFragment. No argument is checked, so a null is stored as
 * given.
 */
public final class HomeInjector {

    public static void injectAccountViewModel(AccountFragment accountFragment, AccountFragmentViewModel presenter){
        accountFragment.viewModel = presenter;
    }

    /**
     * The SupportHelper is stored in helpService.
     */
    public static void injectDetailHelper(AccountFragment accountFragment, SupportHelper helpService){
        accountFragment.helpService = helpService;
    }

}
