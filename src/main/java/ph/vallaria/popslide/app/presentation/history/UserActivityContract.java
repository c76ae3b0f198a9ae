package ph.vallaria.popslide.app.presentation.history;

import java.util.List;
import ph.vallaria.popslide.app.presentation.Presenter;
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList;
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError;
import ph.vallaria.popslide.app.presentation.history.model.UserActivity;

/**
 * Activity list contract; its lists hold UserActivity rather than ShoppingHistory.
 */
public interface UserActivityContract {

    interface UserActivityPresenter extends Presenter {

        void updatePosition(int position, int visibleItemCount, int totalItemCount);

        void refresh();
    }

    /**
     * This view declares its own start and stop, apart from the presenter's lifecycle.
     */
    interface UserActivityView {

        void start();

        void showItems(List<UserActivity> data);

        void showFilter(EmptyHistoryList data);

        void showSort(HistoryListError data);

        void appendItems(List<UserActivity> data);

        void stop();
    }
}
