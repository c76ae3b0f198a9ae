/*
 * Dagger factory that supplies the shopping-history view from the ShoppingHistoryViewWrapper's
 * getView.
 */
package ph.vallaria.popslide.app.ui.historyScene.shopping.di;

import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryContract;

public final class ShoppingViewFactory implements dagger.internal.Factory<ShoppingHistoryContract.ShoppingHistoryView> {
  private final ShoppingHistoryViewWrapper module;

  public ShoppingViewFactory(ShoppingHistoryViewWrapper module) {
    this.module = module;
  }

  @Override
  public ShoppingHistoryContract.ShoppingHistoryView get() {
    // getView is called afresh on each get. A null result is turned into a NullPointerException
    // rather than returned.
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ShoppingHistoryContract.ShoppingHistoryView> create(ShoppingHistoryViewWrapper module) {
    return new ShoppingViewFactory(module);
  }
}
