/*
 * Lets Dagger build ShopsCacheDataStore objects from a Provider of ShopsCache. The constructor
 * stores the provider, and the provider is asked for a cache only inside get.
 */
package ph.vallaria.popslide.app.data.repository.shops.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.ShopsCache;

public final class ShopsCacheDataStore_Factory implements Factory<ShopsCacheDataStore> {
  private final Provider<ShopsCache> cacheProvider;

  public ShopsCacheDataStore_Factory(Provider<ShopsCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ShopsCacheDataStore get() {
    // Each call makes a new store around whatever cache the provider returns at that moment.
    return new ShopsCacheDataStore(cacheProvider.get());
  }

  public static Factory<ShopsCacheDataStore> create(Provider<ShopsCache> cacheProvider) {
    return new ShopsCacheDataStore_Factory(cacheProvider);
  }
}
