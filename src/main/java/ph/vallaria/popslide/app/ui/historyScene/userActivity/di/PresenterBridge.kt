/*
 * Keeps a user-activity view for later lookup and hands back a history list presenter typed as the
 * user-activity presenter contract.
 */
package ph.vallaria.popslide.app.ui.historyScene.userActivity.di

import ph.vallaria.popslide.app.presentation.history.HistoryListPresenter
import ph.vallaria.popslide.app.presentation.history.UserActivityContract

class PresenterBridge(private val view: UserActivityContract.UserActivityView) {
    /**
     * Returns the same object; it type-checks only because HistoryListPresenter implements the
     * presenter contract.
     */
    fun asPresenter(presenter: HistoryListPresenter) : UserActivityContract.UserActivityPresenter {
        return presenter
    }

    fun getView(): UserActivityContract.UserActivityView = view
}
