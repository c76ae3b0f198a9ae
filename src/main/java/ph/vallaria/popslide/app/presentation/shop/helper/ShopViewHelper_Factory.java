package ph.vallaria.popslide.app.presentation.shop.helper;

import dagger.internal.Factory;

/**
 * Holds no state, so the single INSTANCE is shared. Each get() returns a new ShopViewHelper.
 */
public final class ShopViewHelper_Factory implements Factory<ShopViewHelper> {
  private static final ShopViewHelper_Factory INSTANCE = new ShopViewHelper_Factory();

  @Override
  public ShopViewHelper get() {
    return newInstance();
  }

  public static Factory<ShopViewHelper> create() {
    return INSTANCE;
  }

  public ShopViewHelper newInstance() {
    return new ShopViewHelper();
  }
}
