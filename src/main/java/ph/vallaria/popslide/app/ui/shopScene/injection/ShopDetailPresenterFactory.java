/*
 * Supplies CategoryRateContract.Presenter by obtaining a ShopCategoryPresenter from its provider
 * and passing it through the ShopDetailPresenterBridge module's toPresenter. The module therefore
 * decides what the contract-typed binding returns.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.presentation.shop.CategoryRateContract;
import ph.vallaria.popslide.app.presentation.shop.ShopCategoryPresenter;

public final class ShopDetailPresenterFactory implements Factory<CategoryRateContract.Presenter> {
  private final ShopDetailPresenterBridge module;
  /**
   * Resolved lazily inside get, so the concrete ShopCategoryPresenter is not built until the
   * contract binding is requested.
   */
  private final Provider<ShopCategoryPresenter> presenterProvider;

  public ShopDetailPresenterFactory(
      final ShopDetailPresenterBridge module,
      final Provider<ShopCategoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoryRateContract.Presenter get() {
    // The provider is queried before toPresenter runs. A null result throws a NullPointerException
    // with this message instead of reaching dependents.
    return Preconditions.checkNotNull(
        module.toPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryRateContract.Presenter> create(
      final ShopDetailPresenterBridge module,
      final Provider<ShopCategoryPresenter> presenterProvider) {
    return new ShopDetailPresenterFactory(module, presenterProvider);
  }
}
