/*
 * Dagger Factory for CategoryDataStoreManager that holds three Providers: the raw category cache,
 * the cache data store and the remote data store. Each get() call asks every Provider for an
 * instance and passes them to a new manager.
 */
package ph.vallaria.popslide.app.data.repository.category.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.CategoryCache;

public final class CategoryDataStoreManager_Factory implements Factory<CategoryDataStoreManager> {
  private final Provider<CategoryCache> cacheProvider;

  /**
   * Provider of the cache-backed store, which its own Factory builds from a CategoryCache.
   */
  private final Provider<CategoryCacheDataStore> cacheStoreProvider;

  /**
   * Provider of the remote-backed store, which its own Factory builds from a CategoryRemote.
   */
  private final Provider<CategoryRemoteDataStore> remoteStoreProvider;

  public CategoryDataStoreManager_Factory(Provider<CategoryCache> cacheProvider,
      Provider<CategoryCacheDataStore> cacheStoreProvider,
      Provider<CategoryRemoteDataStore> remoteStoreProvider) {
    this.cacheProvider = cacheProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public CategoryDataStoreManager get() {
    // Arguments go in the order cache, cache store, remote store, which is the reverse of the
    // affiliate stats manager's store order.
    return new CategoryDataStoreManager(cacheProvider.get(), cacheStoreProvider.get(), remoteStoreProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the Providers in the same
   * order.
   */
  public static Factory<CategoryDataStoreManager> create(Provider<CategoryCache> cacheProvider,
      Provider<CategoryCacheDataStore> cacheStoreProvider,
      Provider<CategoryRemoteDataStore> remoteStoreProvider) {
    return new CategoryDataStoreManager_Factory(cacheProvider, cacheStoreProvider, remoteStoreProvider);
  }
}
