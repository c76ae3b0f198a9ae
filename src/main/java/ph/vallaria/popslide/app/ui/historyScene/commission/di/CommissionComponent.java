/*
 * Declares the single entry point that fills a HistoryCommissionFragment's dependencies.
 */
package ph.vallaria.popslide.app.ui.historyScene.commission.di;

import ph.vallaria.popslide.app.ui.historyScene.commission.HistoryCommissionFragment;

public interface CommissionComponent {
    void inject(HistoryCommissionFragment fragment);
}
