package ph.vallaria.popslide.app.presentation.shop.helper;

import dagger.internal.Factory;

/**
 * Holds no state, so the single INSTANCE is shared. Each get() returns a new ShopRedirectParamMapper.
 */
public final class ShopRedirectParamMapper_Factory implements Factory<ShopRedirectParamMapper> {
  private static final ShopRedirectParamMapper_Factory INSTANCE = new ShopRedirectParamMapper_Factory();

  @Override
  public ShopRedirectParamMapper get() {
    return newInstance();
  }

  public static Factory<ShopRedirectParamMapper> create() {
    return INSTANCE;
  }

  public ShopRedirectParamMapper newInstance() {
    return new ShopRedirectParamMapper();
  }
}
