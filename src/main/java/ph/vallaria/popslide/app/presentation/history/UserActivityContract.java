/*
 * Declares the paged user-activity screen: the presenter reacts to start, stop, scroll and
 * refresh, and its view receives a first page, appended pages, and empty or error states.
 */
package ph.vallaria.popslide.app.presentation.history;

import java.util.List;
import ph.vallaria.popslide.app.presentation.Presenter;
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList;
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError;
import ph.vallaria.popslide.app.presentation.history.model.UserActivity;

public interface UserActivityContract {

    interface UserActivityPresenter extends Presenter {

        /**
         * Parameters are the visible count, total count and first visible position, as in the
         * other history contracts.
         */
        void onListScrolled(int visibleItemCount, int totalItemCount, int firstVisibleItem);

        void refresh();
    }

    /**
     * This view is also told when a page load starts.
     */
    interface UserActivityView {

        void onLoadingStarted();

        void showItems(List<UserActivity> data);

        void showEmpty(EmptyHistoryList data);

        void showError(HistoryListError data);

        void appendItems(List<UserActivity> data);

        void stopRefreshing();
    }
}
