package ph.vallaria.popslide.app.account.factory;

import ph.vallaria.popslide.app.ui.homeScene.AccountFragment;

/**
 * Attaches navigation to the given account fragment.
 */
public interface AccountNavigation {
    void inject(AccountFragment fragment);
}
