package ph.vallaria.popslide.app.presentation.shop.helper;

import dagger.internal.Factory;

/**
 * Holds no state, so the single INSTANCE is shared. Each get() returns a new ShopAdapter.
 */
public final class ShopAdapter_Factory implements Factory<ShopAdapter> {
  private static final ShopAdapter_Factory INSTANCE = new ShopAdapter_Factory();

  @Override
  public ShopAdapter get() {
    return newInstance();
  }

  public static Factory<ShopAdapter> create() {
    return INSTANCE;
  }

  public ShopAdapter newInstance() {
    return new ShopAdapter();
  }
}
