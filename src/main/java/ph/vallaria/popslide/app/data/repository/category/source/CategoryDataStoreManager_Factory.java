package ph.vallaria.popslide.app.data.repository.category.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.CategoryCache;

public final class CategoryDataStoreManager_Factory implements b_2<CategoryDataStoreManager> {
  private final a_2<CategoryCache> cacheProvider;

  private final a_2<CategoryCacheDataStore> cacheStoreProvider;

  private final a_2<CategoryRemoteDataStore> remoteStoreProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  public CategoryDataStoreManager_Factory(a_2<CategoryCache> cacheProvider,
      a_2<CategoryCacheDataStore> cacheStoreProvider,
      a_2<CategoryRemoteDataStore> remoteStoreProvider) {
    this.cacheProvider = cacheProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public CategoryDataStoreManager get() {
    // The argument order is cache, cache store, then remote store, matching this manager's
    // constructor. It differs from the affiliate stats manager's order.
    return new CategoryDataStoreManager(cacheProvider.get(), cacheStoreProvider.get(), remoteStoreProvider.get());
  }

  public static b_2<CategoryDataStoreManager> create(a_2<CategoryCache> cacheProvider,
      a_2<CategoryCacheDataStore> cacheStoreProvider,
      a_2<CategoryRemoteDataStore> remoteStoreProvider) {
    return new CategoryDataStoreManager_Factory(cacheProvider, cacheStoreProvider, remoteStoreProvider);
  }
}
