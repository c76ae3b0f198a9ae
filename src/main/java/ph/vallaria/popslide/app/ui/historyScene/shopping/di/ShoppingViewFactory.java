package ph.vallaria.popslide.app.ui.historyScene.shopping.di;

import ph.vallaria.popslide.app.presentation.history.DetailContract;

/**
 * Supplies the detail view from module.getView(), which is read again on each get().
 */
public final class ShoppingViewFactory implements b.a.b_2<DetailContract.DetailView> {
  private final ShoppingHistoryViewWrapper module;

  public ShoppingViewFactory(ShoppingHistoryViewWrapper module) {
    this.module = module;
  }

  @Override
  public DetailContract.DetailView get() {
    // The attached message states that null is not an allowed result.
    return b.a.d.a(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<DetailContract.DetailView> create(ShoppingHistoryViewWrapper module) {
    return new ShoppingViewFactory(module);
  }
}
