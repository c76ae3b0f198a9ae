package ph.vallaria.popslide.app.presentation.history;

import java.util.List;
import ph.vallaria.popslide.app.presentation.Presenter;
import ph.vallaria.popslide.app.presentation.history.model.AffiliateStats;
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList;
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError;
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory;

/**
 * Pairs the commission history presenter with the view it drives.
 */
public interface CommissionContract {

    interface CommissionPresenter extends Presenter {

        /**
         * Takes the current position plus the visible and total item counts.
         */
        void updatePosition(int position, int visibleItemCount, int totalItemCount);

        void refresh();
    }

    interface CommissionView {

        void showHeader(AffiliateStats header);

        void showFilter(EmptyHistoryList data);

        void showSort(HistoryListError data);

        void showItems(List<ShoppingHistory> data);

        void appendItems(List<ShoppingHistory> data);

        void clear();
    }
}
