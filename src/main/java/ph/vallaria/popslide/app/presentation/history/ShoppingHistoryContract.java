package ph.vallaria.popslide.app.presentation.history;

import java.util.List;
import ph.vallaria.popslide.app.presentation.Presenter;
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList;
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError;
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory;

/**
 * Shopping history contract; unlike CommissionView, its view has no stats method.
 */
public interface ShoppingHistoryContract {

    interface ShoppingHistoryPresenter extends Presenter {

        /**
         * Same as the commission presenter: visible count, total count, first visible position.
         */
        void onListScrolled(int visibleItemCount, int totalItemCount, int firstVisibleItem);

        void refresh();
    }

    interface ShoppingHistoryView {

        void showItems(List<ShoppingHistory> data);

        void showEmpty(EmptyHistoryList data);

        void showError(HistoryListError data);

        void appendItems(List<ShoppingHistory> data);

        void stopRefreshing();
    }
}
