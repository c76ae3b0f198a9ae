/*
 * Static helpers that write a presenter, an item mapper and a list view model directly into a
 * ShoppingHistoryFragment's fields.
 */
package ph.vallaria.popslide.app.ui.historyScene.shopping;

import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryContract;
import ph.vallaria.popslide.app.ui.historyScene.shopping.helper.ShoppingHistoryMapper;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.viewmodel.HistoryItemViewModel;

public final class ShoppingInjector {

    /**
     * Assignment is unconditional: a later call replaces the earlier value, and null is stored
     * without complaint.
     */
    public static void injectPresenter(ShoppingHistoryFragment instance, ShoppingHistoryContract.ShoppingHistoryPresenter presenter){
        instance.presenter = presenter;
    }

    public static void injectItemMapper(ShoppingHistoryFragment instance, ShoppingHistoryMapper itemMapper){
        instance.itemMapper = itemMapper;
    }

    public static void injectRefreshableListVm(ShoppingHistoryFragment instance, HistoryItemViewModel historyItemViewModel){
        instance.refreshableListVm = historyItemViewModel;
    }
}
