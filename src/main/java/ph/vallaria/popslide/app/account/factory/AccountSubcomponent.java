package ph.vallaria.popslide.app.account.factory;

import ph.vallaria.popslide.app.ui.homeScene.AccountFragment;

/**
 * Injects the given account fragment.
 */
public interface AccountSubcomponent {
    void inject(AccountFragment fragment);
}
