package ph.vallaria.popslide.app.data.repository.shops.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.ShopsCache;

/**
 * Builds ShopsCacheDataStore; the cache provider is held and read only when get() runs.
 */
public final class ShopsCacheDataStore_Factory implements b_2<ShopsCacheDataStore> {
  private final a_2<ShopsCache> cacheProvider;

  public ShopsCacheDataStore_Factory(a_2<ShopsCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ShopsCacheDataStore get() {
    // Each call constructs a new store, so no instance is shared through this factory.
    return new ShopsCacheDataStore(cacheProvider.get());
  }

  public static b_2<ShopsCacheDataStore> create(a_2<ShopsCache> cacheProvider) {
    return new ShopsCacheDataStore_Factory(cacheProvider);
  }
}
