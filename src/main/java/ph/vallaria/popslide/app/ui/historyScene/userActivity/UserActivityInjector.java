/*
 * Static helpers that write a presenter, a list view model and an item mapper directly into a
 * UserActivityFragment's fields.
 */
package ph.vallaria.popslide.app.ui.historyScene.userActivity;

import ph.vallaria.popslide.app.presentation.history.UserActivityContract;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper.HistoryItemMapper;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.viewmodel.HistoryItemViewModel;

public final class UserActivityInjector {

    /**
     * Each helper overwrites its field without any check, so repeated calls keep the last value
     * and null is stored as given.
     */
    public static void injectPresenter(UserActivityFragment instance, UserActivityContract.UserActivityPresenter presenter){
        instance.presenter = presenter;
    }

    public static void injectRefreshableListViewModel(UserActivityFragment instance, HistoryItemViewModel viewModel){
        instance.refreshableListVm = viewModel;
    }

    public static void injectMapper(UserActivityFragment instance, HistoryItemMapper historyItemHelper){
        instance.itemMapper = historyItemHelper;
    }

}
