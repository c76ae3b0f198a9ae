/*
 * Holds a ShopContract.View and returns a given ShopPresenter typed as ShopContract.Presenter. It
 * returns the same instance, not a wrapper.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection

import ph.vallaria.popslide.app.presentation.shop.ShopContract
import ph.vallaria.popslide.app.presentation.shop.ShopPresenter

class EcommercePresenterBridge(val view: ShopContract.View) {

    fun toPresenter(ecommercePresenter: ShopPresenter): ShopContract.Presenter
        = ecommercePresenter
}
