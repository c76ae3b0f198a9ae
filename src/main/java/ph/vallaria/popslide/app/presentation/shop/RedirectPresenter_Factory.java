/*
 * Dagger factory that builds a RedirectPresenter from four providers. get() delegates to
 * createPresenter, which calls each provider once per call, so every get() yields a new presenter
 * holding whatever those providers return at that moment.
 */
package ph.vallaria.popslide.app.presentation.shop;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.factory.categories.ShopRedirectUseCase;
import ph.vallaria.popslide.app.presentation.shop.helper.ShopRedirectParamMapper;
import ph.vallaria.popslide.app.presentation.shop.helper.RedirectMapper;

public final class RedirectPresenter_Factory implements Factory<RedirectPresenter> {
  private final Provider<ShopRedirectUseCase> redirectToShopProvider;

  private final Provider<ShopRedirectParamMapper> paramMapperProvider;

  private final Provider<RedirectMapper> redirectMapperProvider;

  /**
   * The view goes last to the RedirectPresenter constructor, after the use case and the two
   * mappers.
   */
  private final Provider<RedirectContract.View> viewProvider;

  public RedirectPresenter_Factory(
      Provider<ShopRedirectUseCase> redirectToShopProvider,
      Provider<ShopRedirectParamMapper> paramMapperProvider,
      Provider<RedirectMapper> redirectMapperProvider,
      Provider<RedirectContract.View> viewProvider) {
    this.redirectToShopProvider = redirectToShopProvider;
    this.paramMapperProvider = paramMapperProvider;
    this.redirectMapperProvider = redirectMapperProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static counterpart to the constructor that takes the providers in the same order.
   */
  public static Factory<RedirectPresenter> create(
      Provider<ShopRedirectUseCase> redirectToShopProvider,
      Provider<ShopRedirectParamMapper> paramMapperProvider,
      Provider<RedirectMapper> redirectMapperProvider,
      Provider<RedirectContract.View> viewProvider) {
    return new RedirectPresenter_Factory(
        redirectToShopProvider, paramMapperProvider, redirectMapperProvider, viewProvider);
  }

  @Override
  public RedirectPresenter get() {
    return createPresenter();
  }

  public RedirectPresenter createPresenter() {
    // Order must match RedirectPresenter's constructor: ShopRedirectUseCase,
    // ShopRedirectParamMapper, RedirectMapper, then the view. Providers are read here and not at
    // construction, so a provider that throws does so from get().
    return new RedirectPresenter(
        redirectToShopProvider.get(),
        paramMapperProvider.get(),
        redirectMapperProvider.get(),
        viewProvider.get());
  }
}
