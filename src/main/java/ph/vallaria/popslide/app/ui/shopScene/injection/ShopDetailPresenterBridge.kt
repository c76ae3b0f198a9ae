/*
 * Holds a CategoryRateContract.View and returns a given ShopCategoryPresenter typed as
 * CategoryRateContract.Presenter. It returns the same instance, not a wrapper.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection

import ph.vallaria.popslide.app.presentation.shop.CategoryRateContract
import ph.vallaria.popslide.app.presentation.shop.ShopCategoryPresenter

class ShopDetailPresenterBridge(val view: CategoryRateContract.View) {

    fun toPresenter(shopDetailPresenter: ShopCategoryPresenter): CategoryRateContract.Presenter
        = shopDetailPresenter
}
