/*
 * Supplies HomePresenter objects for the home screen. The static create wraps three use cases, the
 * HomeView and three mappers into a factory without calling any provider. Later, get() delegates
 * to the instance create(), so provider access is deferred until a presenter is actually
 * requested, and each request yields a separate presenter.
 */
package ph.vallaria.popslide.app.presentation.home;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserPoints;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShopsUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.SurveysUseCase;
import ph.vallaria.popslide.app.presentation.home.HomeContract.HomeView;
import ph.vallaria.popslide.app.presentation.home.factory.ShopSnippetMapper;
import ph.vallaria.popslide.app.presentation.home.factory.SurveyMapper;
import ph.vallaria.popslide.app.presentation.home.factory.UserPointsMapper;

/**
 * Builds HomePresenter from seven providers; the view sits fourth, between the use cases and
 * the mappers.
 */
public final class HomePresenter_Factory implements Factory {
  /**
   * The first three providers are use cases for surveys, shops and user points, read in this order
   * by create().
   */
  private final Provider<SurveysUseCase> viewAvailableSurveysProvider;
  private final Provider<ShopsUseCase> viewShopsProvider;
  private final Provider<GetUserPoints> viewUserPointsProvider;
  /**
   * HomeView provider; the only field that is neither a use case nor a mapper.
   */
  private final Provider<HomeView> viewProvider;
  /**
   * Mapper providers follow the view in the order surveys, user points, then shop snippets, which
   * differs from the use-case order of surveys, shops, points.
   */
  private final Provider<SurveyMapper> surveyMapperProvider;
  private final Provider<UserPointsMapper> userPointsMapperProvider;
  private final Provider<ShopSnippetMapper> shopSnippetMapperProvider;

  public HomePresenter_Factory(Provider<SurveysUseCase> viewAvailableSurveysProvider,
      Provider<ShopsUseCase> viewShopsProvider,
      Provider<GetUserPoints> viewUserPointsProvider,
      Provider<HomeView> viewProvider,
      Provider<SurveyMapper> surveyMapperProvider,
      Provider<UserPointsMapper> userPointsMapperProvider,
      Provider<ShopSnippetMapper> shopSnippetMapperProvider) {
    this.viewAvailableSurveysProvider = viewAvailableSurveysProvider;
    this.viewShopsProvider = viewShopsProvider;
    this.viewUserPointsProvider = viewUserPointsProvider;
    this.viewProvider = viewProvider;
    this.surveyMapperProvider = surveyMapperProvider;
    this.userPointsMapperProvider = userPointsMapperProvider;
    this.shopSnippetMapperProvider = shopSnippetMapperProvider;
  }

  /**
   * Static entry point that only stores the providers; it shares the name create with the
   * no-argument instance method, so the two are told apart by their arguments.
   */
  public static Factory<HomePresenter> create(
      Provider<SurveysUseCase> viewAvailableSurveysProvider,
      Provider<ShopsUseCase> viewShopsProvider,
      Provider<GetUserPoints> viewUserPointsProvider,
      Provider<HomeView> viewProvider,
      Provider<SurveyMapper> surveyMapperProvider,
      Provider<UserPointsMapper> userPointsMapperProvider,
      Provider<ShopSnippetMapper> shopSnippetMapperProvider) {
    return new HomePresenter_Factory(viewAvailableSurveysProvider, viewShopsProvider, viewUserPointsProvider, viewProvider, surveyMapperProvider, userPointsMapperProvider, shopSnippetMapperProvider);
  }

  /**
   * Each call gets a value from all seven providers and returns a new presenter. The argument
   * order must follow the HomePresenter constructor, so adding a dependency means changing the
   * fields, both constructors and this call together.
   */
  public HomePresenter create() {
    return new HomePresenter(viewAvailableSurveysProvider.get(), viewShopsProvider.get(), viewUserPointsProvider.get(), viewProvider.get(), surveyMapperProvider.get(), userPointsMapperProvider.get(), shopSnippetMapperProvider.get());
  }

  /**
   * Declared as Object because the raw Factory type is implemented; the returned value is always a
   * fresh HomePresenter from create().
   */
  @Override public Object get() {
    return create();
  }
}
