/*
 * Static helpers that hand each dependency to a HistoryCommissionFragment by writing it straight
 * into the fragment's fields, so the fragment is filled from outside rather than through a
 * constructor.
 */
package ph.vallaria.popslide.app.ui.historyScene.commission;

import ph.vallaria.popslide.app.presentation.history.CommissionContract;
import ph.vallaria.popslide.app.ui.historyScene.commission.model.CommissionStats;
import ph.vallaria.popslide.app.ui.historyScene.shopping.helper.ShoppingHistoryMapper;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.viewmodel.HistoryItemViewModel;

public final class CommissionInjector {

    /**
     * Each helper overwrites its field with no null check, so calling one twice keeps only the
     * last value, and passing null stores null.
     */
    public static void injectPresenter(HistoryCommissionFragment instance, CommissionContract.CommissionPresenter presenter){
        instance.presenter = presenter;
    }

    public static void injectCommissionStats(HistoryCommissionFragment instance, CommissionStats commissionStats){
        instance.commissionStats = commissionStats;
    }

    public static void injectItemMapper(HistoryCommissionFragment instance, ShoppingHistoryMapper itemMapper){
        instance.itemMapper = itemMapper;
    }

    public static void injectRefreshableListVm(HistoryCommissionFragment instance, HistoryItemViewModel historyItemViewModel){
        instance.refreshableListVm = historyItemViewModel;
    }

}
