/*
 * Dagger module binding the constructor's CommissionView, and PromotePresenter as the contract's
 * CommissionPresenter, so dependents request contract types only.
 */
package ph.vallaria.popslide.app.ui.historyScene.commission.di

import dagger.Module
import dagger.Provides

import ph.vallaria.popslide.app.presentation.history.CommissionContract
import ph.vallaria.popslide.app.presentation.history.PromotePresenter

@Module class CommissionViewBridge constructor(private val view: CommissionContract.CommissionView) {
    /**
     * Returns the same view instance given to the constructor on every call.
     */
    @Provides fun getView(): CommissionContract.CommissionView {
        return view
    }

    // Hands back the PromotePresenter typed as the contract's CommissionPresenter.
    @Provides
    fun asPresenter(commissionHistoryPresenter: PromotePresenter): CommissionContract.CommissionPresenter {
        return commissionHistoryPresenter
    }
}
