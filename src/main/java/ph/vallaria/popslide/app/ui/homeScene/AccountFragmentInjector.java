/*
 * Fills two fields of an AccountFragment, its view model and help service, each through its own
 * static setter, so the code that builds the fragment's dependencies can hand them over.
 */
package ph.vallaria.popslide.app.ui.homeScene;

import ph.vallaria.popslide.app.account.AccountFragmentViewModel;
import ph.vallaria.popslide.app.detail.device.SupportHelper;

public final class AccountFragmentInjector {

    /**
     * Assigns the field directly with no check, so a null argument is stored as given.
     */
    public static void injectViewModel(AccountFragment accountFragment, AccountFragmentViewModel viewModel){
        accountFragment.viewModel = viewModel;
    }

    public static void injectHelpService(AccountFragment accountFragment, SupportHelper helpService){
        accountFragment.helpService = helpService;
    }

}
