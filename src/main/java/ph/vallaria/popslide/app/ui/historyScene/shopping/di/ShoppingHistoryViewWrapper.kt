package ph.vallaria.popslide.app.ui.historyScene.shopping.di

import ph.vallaria.popslide.app.presentation.history.BuyNowPresenter
import ph.vallaria.popslide.app.presentation.history.DetailContract

class ShoppingHistoryViewWrapper(private val view: DetailContract.DetailView) {

    /**
     * Hands back the same instance typed as DetailPresenter; no wrapping or copying happens here.
     */
    fun asPresenter(shoppingHistoryPresenter: BuyNowPresenter): DetailContract.DetailPresenter =
        shoppingHistoryPresenter

    fun getView(): DetailContract.DetailView = view
}
