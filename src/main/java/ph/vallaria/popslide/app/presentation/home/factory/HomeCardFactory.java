package ph.vallaria.popslide.app.presentation.home.factory;

import dagger.internal.Factory;

public final class HomeCardFactory implements Factory {
  /**
   * One shared instance; each create() call returns a new ShopSnippetMapper.
   */
  private static final HomeCardFactory INSTANCE = new HomeCardFactory();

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
