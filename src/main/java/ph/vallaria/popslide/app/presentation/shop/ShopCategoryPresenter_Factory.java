/*
 * Supplies ShopCategoryPresenter objects from three stored providers. The constructor and the
 * static create() only keep the providers, and each get() delegates to createPresenter(), which
 * pulls one value from every provider and hands them to the presenter's constructor. Nothing is
 * read from a provider before get(), so making the factory does not require a use case or view to
 * exist yet.
 */
package ph.vallaria.popslide.app.presentation.shop;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.factory.affiliate.CategoryRatesUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShopUseCase;

/**
 * Produces ShopCategoryPresenter. Each get() builds a
 * new one.
 */
public final class ShopCategoryPresenter_Factory implements Factory<ShopCategoryPresenter> {
  private final Provider<CategoryRatesUseCase> viewCategoryRatesProvider;

  private final Provider<ShopUseCase> viewShopProvider;

  /**
   * Read at each get(), so a presenter receives whatever view the provider yields at that call.
   */
  private final Provider<CategoryRateContract.View> viewProvider;

  public ShopCategoryPresenter_Factory(
      Provider<CategoryRatesUseCase> viewCategoryRatesProvider,
      Provider<ShopUseCase> viewShopProvider,
      Provider<CategoryRateContract.View> viewProvider) {
    this.viewCategoryRatesProvider = viewCategoryRatesProvider;
    this.viewShopProvider = viewShopProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Gives the same result as the constructor, typed as Factory.
   */
  public static Factory<ShopCategoryPresenter> create(
      Provider<CategoryRatesUseCase> viewCategoryRatesProvider,
      Provider<ShopUseCase> viewShopProvider,
      Provider<CategoryRateContract.View> viewProvider) {
    return new ShopCategoryPresenter_Factory(viewCategoryRatesProvider, viewShopProvider, viewProvider);
  }

  @Override
  public ShopCategoryPresenter get() {
    return createPresenter();
  }

  /**
   * The ShopUseCase comes from viewShopProvider. Arguments follow the ShopCategoryPresenter
   * constructor order, with one get() per provider.
   */
  public ShopCategoryPresenter createPresenter() {
    return new ShopCategoryPresenter(
        viewCategoryRatesProvider.get(), viewShopProvider.get(), viewProvider.get());
  }
}
