/*
 * Dagger factory that builds a ShoppingHistoryMapper from the Context its provider supplies.
 */
package ph.vallaria.popslide.app.ui.historyScene.shopping.helper;

import android.content.Context;

public final class ShoppingHistoryMapper_Factory implements dagger.internal.Factory<ShoppingHistoryMapper> {
  private final javax.inject.Provider<Context> context;

  public ShoppingHistoryMapper_Factory(javax.inject.Provider<Context> context) {
    this.context = context;
  }

  @Override
  public ShoppingHistoryMapper get() {
    // A new mapper is constructed on every call. Unlike the module factories, no null check is
    // applied to the context or to the result.
    return new ShoppingHistoryMapper(context.get());
  }

  public static dagger.internal.Factory<ShoppingHistoryMapper> create(javax.inject.Provider<Context> context) {
    return new ShoppingHistoryMapper_Factory(context);
  }
}
