/*
 * Dagger Factory that turns a ShopDao provider into ShopsCacheImpl objects, with get() forwarding
 * to createInstance().
 */
package ph.vallaria.popslide.app.detail.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.database.ShopDao;

public final class ShopsCacheImpl_Factory implements Factory<ShopsCacheImpl> {
  private final Provider<ShopDao> daoProvider;

  public ShopsCacheImpl_Factory(Provider<ShopDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ShopsCacheImpl get() {
    return createInstance();
  }

  public static Factory<ShopsCacheImpl> create(Provider<ShopDao> daoProvider) {
    return new ShopsCacheImpl_Factory(daoProvider);
  }

  public ShopsCacheImpl createInstance() {
    // Nothing is memoised; each call builds a new cache over the DAO the provider returns.
    return new ShopsCacheImpl(daoProvider.get());
  }
}
