/*
 * Defines the home screen contract: HomePresenter handles survey, shop, account and redeem actions
 * on top of start and stop, and HomeView shows messages, points, banners and survey lists, and
 * opens the account, redeem, shop and survey screens.
 */
package ph.vallaria.popslide.app.presentation.home;

import java.util.List;
import ph.vallaria.popslide.app.presentation.Presenter;
import ph.vallaria.popslide.app.presentation.home.model.HomeSurvey;
import ph.vallaria.popslide.app.presentation.home.model.ShopSnippet;
import ph.vallaria.popslide.app.presentation.home.model.UserPoints;

public interface HomeContract {

  interface HomePresenter extends Presenter {

    /**
     * Takes a survey id string, whereas the view has separate gender, birth-year and email survey
     * openers that take no arguments.
     */
    void openSurvey(String surveyId);

    /**
     * The view's showShopBanner, openShop and showPromoBanner take this same ShopSnippet type.
     */
    void openShop(ShopSnippet shop);

    void openAccount();

    void openRedeem();
  }

  interface HomeView {

    void showMessage(String message);

    void showShopBanner(ShopSnippet shop);

    void showUserPoints(UserPoints userPoints);

    void openAccount();

    void openRedeem();

    void openGenderSurvey();

    void openBirthYearSurvey();

    void showSurveys(List<HomeSurvey> surveys);

    void openEmailSurvey();

    void openShop(ShopSnippet shop);

    void showPromoBanner(ShopSnippet shop);

    void refreshList();
  }
}
