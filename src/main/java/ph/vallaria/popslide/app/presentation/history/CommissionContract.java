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
         * Takes the visible item count, the total item count and the first visible position.
         */
        void onListScrolled(int visibleItemCount, int totalItemCount, int firstVisibleItem);

        void refresh();
    }

    interface CommissionView {

        void showAffiliateStats(AffiliateStats stats);

        void showEmpty(EmptyHistoryList data);

        void showError(HistoryListError data);

        void showItems(List<ShoppingHistory> data);

        void appendItems(List<ShoppingHistory> data);

        void stopRefreshing();
    }
}
