package ph.vallaria.popslide.app.ui.redeemScene.injection

import ph.vallaria.popslide.app.presentation.redeem.RedeemContract
import ph.vallaria.popslide.app.presentation.redeem.RedeemPresenter

class RedeemableListViewWrapper(private val view: RedeemContract.View) {

    /**
     * Hands back the given presenter unchanged, typed as its Presenter interface.
     */
    fun asPresenter(redeemableListPresenter: RedeemPresenter): RedeemContract.Presenter {
        return redeemableListPresenter
    }

    fun getView(): RedeemContract.View = view
}
