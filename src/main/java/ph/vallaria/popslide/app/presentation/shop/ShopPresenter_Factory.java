/*
 * Dagger factory for ShopPresenter that holds three providers. get() delegates to createPresenter,
 * which pulls one value from each provider per call and constructs a new presenter, so nothing is
 * cached in this class.
 */
package ph.vallaria.popslide.app.presentation.shop;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.factory.categories.ShopRedirectUseCase;
import ph.vallaria.popslide.app.presentation.shop.helper.ShopRedirectParamMapper;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  /**
   * Read only when a presenter is built, never in the constructor.
   */
  private final Provider<ShopContract.View> viewProvider;

  private final Provider<ShopRedirectUseCase> redirectToShopProvider;

  private final Provider<ShopRedirectParamMapper> shopRedirectParamMapperProvider;

  public ShopPresenter_Factory(
      Provider<ShopContract.View> viewProvider,
      Provider<ShopRedirectUseCase> redirectToShopProvider,
      Provider<ShopRedirectParamMapper> shopRedirectParamMapperProvider) {
    this.viewProvider = viewProvider;
    this.redirectToShopProvider = redirectToShopProvider;
    this.shopRedirectParamMapperProvider = shopRedirectParamMapperProvider;
  }

  /**
   * Static way to get the same factory the constructor would make, typed as Factory.
   */
  public static Factory<ShopPresenter> create(
      Provider<ShopContract.View> viewProvider,
      Provider<ShopRedirectUseCase> redirectToShopProvider,
      Provider<ShopRedirectParamMapper> shopRedirectParamMapperProvider) {
    return new ShopPresenter_Factory(viewProvider, redirectToShopProvider, shopRedirectParamMapperProvider);
  }

  @Override
  public ShopPresenter get() {
    return createPresenter();
  }

  public ShopPresenter createPresenter() {
    // Arguments go in the order view, ShopRedirectUseCase, ShopRedirectParamMapper, with the view
    // first, as ShopPresenter's constructor expects.
    return new ShopPresenter(
        viewProvider.get(), redirectToShopProvider.get(), shopRedirectParamMapperProvider.get());
  }
}
