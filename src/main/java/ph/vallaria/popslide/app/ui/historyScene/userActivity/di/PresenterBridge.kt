package ph.vallaria.popslide.app.ui.historyScene.userActivity.di

import ph.vallaria.popslide.app.presentation.history.HistoryContract
import ph.vallaria.popslide.app.presentation.history.HistoryListPresenter
import ph.vallaria.popslide.app.presentation.history.ItemContract

class PresenterBridge(private val view: ItemContract.ItemView) {
    fun asPresenter(presenter: HistoryListPresenter) : ItemContract.ItemPresenter {
        // The cast throws ClassCastException if the presenter does not implement HistoryPresenter.
        return presenter as ItemContract.ItemPresenter
    }

    fun getView(): ItemContract.ItemView = view
}
