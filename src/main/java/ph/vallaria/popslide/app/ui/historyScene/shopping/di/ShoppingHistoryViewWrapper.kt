package ph.vallaria.popslide.app.ui.historyScene.shopping.di

import ph.vallaria.popslide.app.presentation.history.BuyNowPresenter
import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryContract

class ShoppingHistoryViewWrapper(private val view: ShoppingHistoryContract.ShoppingHistoryView) {

    /**
     * Hands back the same instance typed as ShoppingHistoryPresenter; no wrapping or copying happens here.
     */
    fun asPresenter(shoppingHistoryPresenter: BuyNowPresenter): ShoppingHistoryContract.ShoppingHistoryPresenter =
        shoppingHistoryPresenter

    fun getView(): ShoppingHistoryContract.ShoppingHistoryView = view
}
