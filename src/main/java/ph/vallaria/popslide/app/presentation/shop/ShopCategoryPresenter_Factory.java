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
  private final Provider<CategoryRatesUseCase> useCaseProvider;

  private final Provider<ShopUseCase> rateUseCaseProvider;

  private final Provider<CategoryRateContract.View> viewProvider;

  public ShopCategoryPresenter_Factory(
      Provider<CategoryRatesUseCase> useCaseProvider,
      Provider<ShopUseCase> rateUseCaseProvider,
      Provider<CategoryRateContract.View> viewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.rateUseCaseProvider = rateUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  public static Factory<ShopCategoryPresenter> create(
      Provider<CategoryRatesUseCase> useCaseProvider,
      Provider<ShopUseCase> rateUseCaseProvider,
      Provider<CategoryRateContract.View> viewProvider) {
    return new ShopCategoryPresenter_Factory(useCaseProvider, rateUseCaseProvider, viewProvider);
  }

  @Override
  public ShopCategoryPresenter get() {
    return createPresenter();
  }

  /**
   * The ShopUseCase comes from rateUseCaseProvider. Arguments follow the ShopCategoryPresenter
   * constructor order, with one get() per provider.
   */
  public ShopCategoryPresenter createPresenter() {
    return new ShopCategoryPresenter(
        useCaseProvider.get(), rateUseCaseProvider.get(), viewProvider.get());
  }
}
