/*
 * Supplies ShopSnippetMapper instances for injection: provider hands out the single shared
 * factory, and get or create builds a new mapper on each call.
 */
package ph.vallaria.popslide.app.presentation.home.factory;

import dagger.internal.Factory;

public final class ShopSnippetMapper_Factory implements Factory {
  /**
   * One shared instance; each create() call returns a new ShopSnippetMapper.
   */
  private static final ShopSnippetMapper_Factory INSTANCE = new ShopSnippetMapper_Factory();

  /**
   * Returns the same factory object on every call.
   */
  public static Factory<ShopSnippetMapper> provider() {
    return INSTANCE;
  }

  public ShopSnippetMapper create() {
    return new ShopSnippetMapper();
  }

  @Override public Object get() {
    return create();
  }
}
