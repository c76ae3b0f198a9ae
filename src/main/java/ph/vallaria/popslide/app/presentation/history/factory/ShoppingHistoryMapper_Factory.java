/*
 * Shared stateless factory for ShoppingHistoryMapper: provider() returns the same static instance
 * each time, while get() delegates to create(), which constructs a new mapper.
 */
package ph.vallaria.popslide.app.presentation.history.factory;

import dagger.internal.Factory;

public final class ShoppingHistoryMapper_Factory implements Factory {
  private static final ShoppingHistoryMapper_Factory INSTANCE = new ShoppingHistoryMapper_Factory();

  public static Factory<ShoppingHistoryMapper> provider() {
    return INSTANCE;
  }

  public ShoppingHistoryMapper create() {
    return new ShoppingHistoryMapper();
  }

  @Override public Object get() {
    return create();
  }
}
