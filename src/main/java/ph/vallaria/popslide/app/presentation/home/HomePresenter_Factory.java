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
  private final Provider<SurveysUseCase> sessionProvider;
  private final Provider<ShopsUseCase> profileProvider;
  private final Provider<GetUserPoints> configProvider;
  private final Provider<HomeView> viewProvider;
  private final Provider<SurveyMapper> stateProvider;
  private final Provider<UserPointsMapper> bannerProvider;
  private final Provider<ShopSnippetMapper> cardProvider;

  public HomePresenter_Factory(Provider<SurveysUseCase> sessionProvider,
      Provider<ShopsUseCase> profileProvider,
      Provider<GetUserPoints> configProvider,
      Provider<HomeView> viewProvider,
      Provider<SurveyMapper> stateProvider,
      Provider<UserPointsMapper> bannerProvider,
      Provider<ShopSnippetMapper> cardProvider) {
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.configProvider = configProvider;
    this.viewProvider = viewProvider;
    this.stateProvider = stateProvider;
    this.bannerProvider = bannerProvider;
    this.cardProvider = cardProvider;
  }

  /**
   * Wraps the providers without calling them; resolution waits for create() or get().
   */
  public static Factory<HomePresenter> create(
      Provider<SurveysUseCase> sessionProvider,
      Provider<ShopsUseCase> profileProvider,
      Provider<GetUserPoints> configProvider,
      Provider<HomeView> viewProvider,
      Provider<SurveyMapper> stateProvider,
      Provider<UserPointsMapper> bannerProvider,
      Provider<ShopSnippetMapper> cardProvider) {
    return new HomePresenter_Factory(sessionProvider, profileProvider, configProvider, viewProvider, stateProvider, bannerProvider, cardProvider);
  }

  /**
   * Each call gets a value from all seven providers and returns a new presenter. The argument
   * order must follow the HomePresenter constructor, so adding a dependency means changing the
   * fields, both constructors and this call together.
   */
  public HomePresenter create() {
    return new HomePresenter(sessionProvider.get(), profileProvider.get(), configProvider.get(), viewProvider.get(), stateProvider.get(), bannerProvider.get(), cardProvider.get());
  }

  /**
   * Untyped entry point from Factory; returns what create() builds.
   */
  @Override public Object get() {
    return create();
  }
}
