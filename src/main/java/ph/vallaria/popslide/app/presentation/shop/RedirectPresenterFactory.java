package ph.vallaria.popslide.app.presentation.shop;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.factory.categories.ShopRedirectUseCase;
import ph.vallaria.popslide.app.presentation.shop.helper.ShopAdapter;
import ph.vallaria.popslide.app.presentation.shop.helper.ShopViewHelper;

/**
 * Builds a new RedirectPresenter on each get(). The stored providers are not called before then.
 */
public final class RedirectPresenterFactory implements Factory<RedirectPresenter> {
  private final Provider<ShopRedirectUseCase> repositoryProvider;

  private final Provider<ShopAdapter> adapterProvider;

  private final Provider<ShopViewHelper> viewProvider;

  private final Provider<RedirectContract.View> presenterProvider;

  public RedirectPresenterFactory(
      Provider<ShopRedirectUseCase> repositoryProvider,
      Provider<ShopAdapter> adapterProvider,
      Provider<ShopViewHelper> viewProvider,
      Provider<RedirectContract.View> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor, returned as a Factory for generic callers.
   */
  public static Factory<RedirectPresenter> create(
      Provider<ShopRedirectUseCase> repositoryProvider,
      Provider<ShopAdapter> adapterProvider,
      Provider<ShopViewHelper> viewProvider,
      Provider<RedirectContract.View> presenterProvider) {
    return new RedirectPresenterFactory(
        repositoryProvider, adapterProvider, viewProvider, presenterProvider);
  }

  @Override
  public RedirectPresenter get() {
    return createPresenter();
  }

  /**
   * Providers are called in field order, which must match the RedirectPresenter constructor. All
   * four types differ, so a mismatch will not compile.
   */
  public RedirectPresenter createPresenter() {
    return new RedirectPresenter(
        repositoryProvider.get(),
        adapterProvider.get(),
        viewProvider.get(),
        presenterProvider.get());
  }
}
