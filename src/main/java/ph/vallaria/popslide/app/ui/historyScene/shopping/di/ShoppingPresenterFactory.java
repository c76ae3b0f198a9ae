package ph.vallaria.popslide.app.ui.historyScene.shopping.di;

import ph.vallaria.popslide.app.presentation.history.BuyNowPresenter;
import ph.vallaria.popslide.app.presentation.history.DetailContract;

/**
 * Supplies the detail presenter by passing whatever presenterProvider returns through
 * module.asPresenter.
 */
public final class ShoppingPresenterFactory implements b.a.b_2<DetailContract.DetailPresenter> {
  private final ShoppingHistoryViewWrapper module;

  private final javax.a.a_2<BuyNowPresenter> presenterProvider;

  public ShoppingPresenterFactory(
      ShoppingHistoryViewWrapper module, javax.a.a_2<BuyNowPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailContract.DetailPresenter get() {
    // presenterProvider.get() runs again on every call. The attached message states that a null
    // presenter is not an allowed result.
    return b.a.d.a(
        module.asPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<DetailContract.DetailPresenter> create(
      ShoppingHistoryViewWrapper module, javax.a.a_2<BuyNowPresenter> presenterProvider) {
    return new ShoppingPresenterFactory(module, presenterProvider);
  }
}
