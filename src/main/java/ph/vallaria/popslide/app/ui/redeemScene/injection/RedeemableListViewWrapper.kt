package ph.vallaria.popslide.app.ui.redeemScene.injection

import ph.vallaria.popslide.app.presentation.redeem.RedeemContract
import ph.vallaria.popslide.app.presentation.redeem.RedeemPresenter

class RedeemableListViewWrapper(private val view: RedeemContract.Presenter) {

    /**
     * Hands back the given presenter unchanged, typed as its View2 interface.
     */
    fun asPresenter(redeemableListPresenter: RedeemPresenter): RedeemContract.View2 {
        return redeemableListPresenter
    }

    fun getView(): RedeemContract.Presenter = view
}
