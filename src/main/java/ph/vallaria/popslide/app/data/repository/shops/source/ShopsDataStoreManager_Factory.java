/*
 * Lets Dagger build ShopsDataStoreManager objects from three providers: the shops cache, the
 * cache-backed store and the remote store. The constructor only stores them, and get resolves all
 * three and passes the results to the manager's constructor.
 */
package ph.vallaria.popslide.app.data.repository.shops.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.ShopsCache;

public final class ShopsDataStoreManager_Factory implements Factory<ShopsDataStoreManager> {
  private final Provider<ShopsCache> cacheProvider;

  private final Provider<ShopsCacheDataStore> cacheStoreProvider;

  private final Provider<ShopsRemoteDataStore> remoteStoreProvider;

  public ShopsDataStoreManager_Factory(
      Provider<ShopsCache> cacheProvider,
      Provider<ShopsCacheDataStore> cacheStoreProvider,
      Provider<ShopsRemoteDataStore> remoteStoreProvider) {
    this.cacheProvider = cacheProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public ShopsDataStoreManager get() {
    // Arguments go in the order the ShopsDataStoreManager constructor takes them: cache, cache
    // store, then remote store.
    return new ShopsDataStoreManager(cacheProvider.get(), cacheStoreProvider.get(), remoteStoreProvider.get());
  }

  public static Factory<ShopsDataStoreManager> create(
      Provider<ShopsCache> cacheProvider,
      Provider<ShopsCacheDataStore> cacheStoreProvider,
      Provider<ShopsRemoteDataStore> remoteStoreProvider) {
    return new ShopsDataStoreManager_Factory(cacheProvider, cacheStoreProvider, remoteStoreProvider);
  }
}
