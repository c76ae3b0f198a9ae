package ph.vallaria.popslide.app.ui.historyScene.shopping.helper;

import android.content.Context;

/**
 * Builds a new ShoppingHistoryMapper on every get(), so each caller gets its own instance. The
 * Context is taken from the provider at that moment.
 */
public final class ShoppingHelperFactory implements b.a.b_2<ShoppingHistoryMapper> {
  private final javax.a.a_2<Context> context;

  public ShoppingHelperFactory(javax.a.a_2<Context> context) {
    this.context = context;
  }

  @Override
  public ShoppingHistoryMapper get() {
    return new ShoppingHistoryMapper(context.get());
  }

  public static b.a.b_2<ShoppingHistoryMapper> create(javax.a.a_2<Context> context) {
    return new ShoppingHelperFactory(context);
  }
}
