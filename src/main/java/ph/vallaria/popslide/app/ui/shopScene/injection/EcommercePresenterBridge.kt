package ph.vallaria.popslide.app.ui.shopScene.injection

import ph.vallaria.popslide.app.presentation.shop.ShopContract
import ph.vallaria.popslide.app.presentation.shop.ShopPresenter

class EcommercePresenterBridge(val view: ShopContract.View) {

    /**
     * Unchecked cast: throws ClassCastException unless the presenter also implements ShopContract.Presenter.
     */
    fun toPresenter(ecommercePresenter: ShopPresenter): ShopContract.Presenter
        = ecommercePresenter as ShopContract.Presenter
}
