package ph.vallaria.popslide.app.presentation.history;

import java.util.List;
import ph.vallaria.popslide.app.presentation.Presenter;
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList;
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError;
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory;

/**
 * Shopping history contract; unlike CommissionView, its view has no header method.
 */
public interface ShoppingHistoryContract {

    interface ShoppingHistoryPresenter extends Presenter {

        /**
         * Same signature as the history presenter: position, visible count, total count.
         */
        void updatePosition(int position, int visibleItemCount, int totalItemCount);

        void refresh();
    }

    interface ShoppingHistoryView {

        void showItems(List<ShoppingHistory> data);

        void showFilter(EmptyHistoryList data);

        void showSort(HistoryListError data);

        void appendItems(List<ShoppingHistory> data);

        void clear();
    }
}
