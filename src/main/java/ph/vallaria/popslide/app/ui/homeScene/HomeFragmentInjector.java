/*
 * Static helpers that write the presenter, three model mappers and the home view model directly
 * into a HomeFragment's fields.
 */
package ph.vallaria.popslide.app.ui.homeScene;

import ph.vallaria.popslide.app.presentation.home.HomeContract;
import ph.vallaria.popslide.app.ui.homeScene.factory.BannerModelMapper;
import ph.vallaria.popslide.app.ui.homeScene.factory.SurveyModelMapper;
import ph.vallaria.popslide.app.ui.homeScene.factory.UserPointsModelMapper;
import ph.vallaria.popslide.app.ui.homeScene.model.HomeSceneViewModel;

public final class HomeFragmentInjector {

    /**
     * Every helper assigns without checks: calling again replaces the value, and null is stored as
     * given.
     */
    public static void injectPresenter(HomeFragment instance, HomeContract.HomePresenter presenter){
        instance.presenter = presenter;
    }

    /**
     * The BannerModelMapper is stored in the shopSnippetMapper field.
     */
    public static void injectShopSnippetMapper(HomeFragment instance, BannerModelMapper shopSnippetMapper){
        instance.shopSnippetMapper = shopSnippetMapper;
    }

    public static void injectHomeSurveyMapper(HomeFragment instance, SurveyModelMapper homeSurveyMapper){
        instance.homeSurveyMapper = homeSurveyMapper;
    }

    public static void injectUserPointsMapper(HomeFragment instance, UserPointsModelMapper userPointsMapper){
        instance.userPointsMapper = userPointsMapper;
    }

    public static void injectHomeViewModel(HomeFragment instance, HomeSceneViewModel viewModel){
        instance.homeViewModel = viewModel;
    }

}
