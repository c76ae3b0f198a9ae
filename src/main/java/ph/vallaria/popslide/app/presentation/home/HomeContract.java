package ph.vallaria.popslide.app.presentation.home;

import java.util.List;
import ph.vallaria.popslide.app.presentation.Presenter;
import ph.vallaria.popslide.app.presentation.home.model.HomeSurvey;
import ph.vallaria.popslide.app.presentation.home.model.ShopSnippet;
import ph.vallaria.popslide.app.presentation.home.model.UserPoints;

/**
 * Home screen contract; HomePresenter also extends Presenter, so start and stop apply.
 */
public interface HomeContract {

  interface HomePresenter extends Presenter {

    void search(String query);

    /**
     * The view's showSelection, addItem and removeItem take this same ShopSnippet type.
     */
    void select(ShopSnippet card);

    void refresh();

    void close();
  }

  interface HomeView {

    void showMessage(String message);

    void showSelection(ShopSnippet card);

    void showBanner(UserPoints state);

    void showEmpty();

    void showLoading();

    void showError();

    void showOffline();

    void showItems(List<HomeSurvey> results);

    void showRetry();

    void addItem(ShopSnippet card);

    void removeItem(ShopSnippet card);

    void clear();
  }
}
