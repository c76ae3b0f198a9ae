package ph.vallaria.popslide.app.presentation.shop;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.factory.categories.ShopRedirectUseCase;
import ph.vallaria.popslide.app.presentation.shop.helper.ShopAdapter;

/**
 * Creates a new ShopPresenter on every get(). Its only state is the three stored providers.
 */
public final class ShopPresenterFactory implements Factory<ShopPresenter> {
  private final Provider<ShopContract.View> presenterProvider;

  private final Provider<ShopRedirectUseCase> repositoryProvider;

  private final Provider<ShopAdapter> adapterProvider;

  public ShopPresenterFactory(
      Provider<ShopContract.View> presenterProvider,
      Provider<ShopRedirectUseCase> repositoryProvider,
      Provider<ShopAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static Factory<ShopPresenter> create(
      Provider<ShopContract.View> presenterProvider,
      Provider<ShopRedirectUseCase> repositoryProvider,
      Provider<ShopAdapter> adapterProvider) {
    return new ShopPresenterFactory(presenterProvider, repositoryProvider, adapterProvider);
  }

  @Override
  public ShopPresenter get() {
    return createPresenter();
  }

  /**
   * Arguments follow the ShopPresenter constructor order. Each provider's get() runs once per
   * call, and the three types differ, so a swap fails to compile.
   */
  public ShopPresenter createPresenter() {
    return new ShopPresenter(
        presenterProvider.get(), repositoryProvider.get(), adapterProvider.get());
  }
}
