/*
 * Supplies ShopContract.Presenter by obtaining a ShopPresenter from its provider and passing it
 * through the EcommercePresenterBridge module's toPresenter. The module therefore decides what the
 * contract-typed binding returns.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.presentation.shop.ShopContract;
import ph.vallaria.popslide.app.presentation.shop.ShopPresenter;

public final class EcWebPresenterFactory implements Factory<ShopContract.Presenter> {
  private final EcommercePresenterBridge module;
  /**
   * Resolved lazily inside get, so the concrete ShopPresenter is not built until the contract
   * binding is requested.
   */
  private final Provider<ShopPresenter> presenterProvider;

  public EcWebPresenterFactory(
      final EcommercePresenterBridge module,
      final Provider<ShopPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopContract.Presenter get() {
    // The provider is queried before toPresenter runs. A null result throws a NullPointerException
    // with this message instead of reaching dependents.
    return Preconditions.checkNotNull(
        module.toPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopContract.Presenter> create(
      final EcommercePresenterBridge module,
      final Provider<ShopPresenter> presenterProvider) {
    return new EcWebPresenterFactory(module, presenterProvider);
  }
}
