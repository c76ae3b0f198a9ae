package ph.vallaria.popslide.app.ui.shopScene.injection

import ph.vallaria.popslide.app.presentation.shop.ShopContract
import ph.vallaria.popslide.app.presentation.shop.ShopPresenter

class EcommercePresenterBridge(val view: ShopContract.Presenter) {

    /**
     * Unchecked cast: throws ClassCastException unless the presenter also implements View2.
     */
    fun toPresenter(ecommercePresenter: ShopPresenter): ShopContract.View2
        = ecommercePresenter as ShopContract.View2
}
