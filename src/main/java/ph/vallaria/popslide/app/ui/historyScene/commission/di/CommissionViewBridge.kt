package ph.vallaria.popslide.app.ui.historyScene.commission.di

import dagger.Module
import dagger.Provides

import ph.vallaria.popslide.app.presentation.history.HistoryContract
import ph.vallaria.popslide.app.presentation.history.PromotePresenter

@Module class CommissionViewBridge constructor(private val view: HistoryContract.HistoryView) {
    @Provides fun getView(): HistoryContract.HistoryView {
        return view
    }

    // The commission presenter also serves as the history presenter.
    @Provides
    fun asPresenter(commissionHistoryPresenter: PromotePresenter): HistoryContract.HistoryPresenter {
        return commissionHistoryPresenter
    }
}
