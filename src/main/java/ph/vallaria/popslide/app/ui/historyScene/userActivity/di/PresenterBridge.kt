package ph.vallaria.popslide.app.ui.historyScene.userActivity.di

import ph.vallaria.popslide.app.presentation.history.HistoryContract
import ph.vallaria.popslide.app.presentation.history.HistoryListPresenter

class PresenterBridge(private val view: HistoryContract.HistoryView) {
    fun asPresenter(presenter: HistoryListPresenter) : HistoryContract.HistoryPresenter {
        // The cast throws ClassCastException if the presenter does not implement HistoryPresenter.
        return presenter as HistoryContract.HistoryPresenter
    }

    fun provideView(): HistoryContract.HistoryView = view
}
