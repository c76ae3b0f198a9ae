/*
 * Holds a RedirectContract.View and returns a given RedirectPresenter typed as
 * RedirectContract.Presenter. It returns that same instance, not a wrapper.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection

import ph.vallaria.popslide.app.presentation.shop.RedirectContract
import ph.vallaria.popslide.app.presentation.shop.RedirectPresenter

class RedirectPresenterBridge(val view: RedirectContract.View) {

    fun toPresenter(redirectPresenter: RedirectPresenter): RedirectContract.Presenter
        = redirectPresenter
}
