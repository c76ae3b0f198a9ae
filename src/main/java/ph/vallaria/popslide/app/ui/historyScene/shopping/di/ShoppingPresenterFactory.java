/*
 * Dagger factory for the shopping-history presenter: it takes a BuyNowPresenter from its provider
 * and adapts it through the ShoppingHistoryViewWrapper's asPresenter.
 */
package ph.vallaria.popslide.app.ui.historyScene.shopping.di;

import ph.vallaria.popslide.app.presentation.history.BuyNowPresenter;
import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryContract;

public final class ShoppingPresenterFactory implements dagger.internal.Factory<ShoppingHistoryContract.ShoppingHistoryPresenter> {
  private final ShoppingHistoryViewWrapper module;

  private final javax.inject.Provider<BuyNowPresenter> presenterProvider;

  public ShoppingPresenterFactory(
      ShoppingHistoryViewWrapper module, javax.inject.Provider<BuyNowPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShoppingHistoryContract.ShoppingHistoryPresenter get() {
    // Both steps run on every get call. If asPresenter returns null, the check throws a
    // NullPointerException with the message given, instead of injecting null.
    return dagger.internal.Preconditions.checkNotNull(
        module.asPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static dagger.internal.Factory<ShoppingHistoryContract.ShoppingHistoryPresenter> create(
      ShoppingHistoryViewWrapper module, javax.inject.Provider<BuyNowPresenter> presenterProvider) {
    return new ShoppingPresenterFactory(module, presenterProvider);
  }
}
