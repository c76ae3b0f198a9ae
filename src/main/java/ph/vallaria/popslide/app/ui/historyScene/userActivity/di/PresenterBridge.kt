package ph.vallaria.popslide.app.ui.historyScene.userActivity.di

import ph.vallaria.popslide.app.presentation.history.CommissionContract
import ph.vallaria.popslide.app.presentation.history.HistoryListPresenter
import ph.vallaria.popslide.app.presentation.history.UserActivityContract

class PresenterBridge(private val view: UserActivityContract.UserActivityView) {
    fun asPresenter(presenter: HistoryListPresenter) : UserActivityContract.UserActivityPresenter {
        // The cast throws ClassCastException if the presenter does not implement UserActivityPresenter.
        return presenter as UserActivityContract.UserActivityPresenter
    }

    fun getView(): UserActivityContract.UserActivityView = view
}
