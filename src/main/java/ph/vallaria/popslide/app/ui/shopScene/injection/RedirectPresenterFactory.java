/*
 * Supplies RedirectContract.Presenter by obtaining a RedirectPresenter from its provider and
 * passing it through the RedirectPresenterBridge module's toPresenter. The module therefore
 * decides what the contract-typed binding returns.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.presentation.shop.RedirectContract;
import ph.vallaria.popslide.app.presentation.shop.RedirectPresenter;

public final class RedirectPresenterFactory implements Factory<RedirectContract.Presenter> {
  private final RedirectPresenterBridge module;
  /**
   * Resolved lazily inside get, so the concrete RedirectPresenter is not built until the contract
   * binding is requested.
   */
  private final Provider<RedirectPresenter> presenterProvider;

  public RedirectPresenterFactory(final RedirectPresenterBridge module,
      final Provider<RedirectPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RedirectContract.Presenter get() {
    // The provider is queried before toPresenter runs. A null result throws a NullPointerException
    // with this message instead of reaching dependents.
    return Preconditions.checkNotNull(module.toPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedirectContract.Presenter> create(final RedirectPresenterBridge module,
      final Provider<RedirectPresenter> presenterProvider) {
    return new RedirectPresenterFactory(module, presenterProvider);
  }
}
