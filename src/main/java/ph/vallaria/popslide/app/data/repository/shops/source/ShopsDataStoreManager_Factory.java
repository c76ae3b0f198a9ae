package ph.vallaria.popslide.app.data.repository.shops.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.ShopsCache;

/**
 * Builds ShopsDataStoreManager from three providers and reads none of them until get() runs.
 */
public final class ShopsDataStoreManager_Factory implements b_2<ShopsDataStoreManager> {
  private final a_2<ShopsCache> cacheProvider;

  private final a_2<ShopsCacheDataStore> cacheStoreProvider;

  private final a_2<ShopsRemoteDataStore> remoteStoreProvider;

  public ShopsDataStoreManager_Factory(
      a_2<ShopsCache> cacheProvider,
      a_2<ShopsCacheDataStore> cacheStoreProvider,
      a_2<ShopsRemoteDataStore> remoteStoreProvider) {
    this.cacheProvider = cacheProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public ShopsDataStoreManager get() {
    // The order is cache, cache store, remote store, matching the manager's constructor. The three
    // types differ, so a swapped order fails to compile.
    return new ShopsDataStoreManager(cacheProvider.get(), cacheStoreProvider.get(), remoteStoreProvider.get());
  }

  public static b_2<ShopsDataStoreManager> create(
      a_2<ShopsCache> cacheProvider,
      a_2<ShopsCacheDataStore> cacheStoreProvider,
      a_2<ShopsRemoteDataStore> remoteStoreProvider) {
    return new ShopsDataStoreManager_Factory(cacheProvider, cacheStoreProvider, remoteStoreProvider);
  }
}
