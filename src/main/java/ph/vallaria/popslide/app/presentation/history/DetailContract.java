package ph.vallaria.popslide.app.presentation.history;

import java.util.List;
import ph.vallaria.popslide.app.presentation.Presenter;
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList;
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError;
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory;

/**
 * Detail screen contract; unlike HistoryView, its view has no header method.
 */
public interface DetailContract {

    interface DetailPresenter extends Presenter {

        /**
         * Same signature as the history presenter: position, visible count, total count.
         */
        void updatePosition(int position, int visibleItemCount, int totalItemCount);

        void refresh();
    }

    interface DetailView {

        void showItems(List<ShoppingHistory> data);

        void showFilter(EmptyHistoryList data);

        void showSort(HistoryListError data);

        void appendItems(List<ShoppingHistory> data);

        void clear();
    }
}
