package ph.vallaria.popslide.app.data.repository.user.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.UserCache;

/**
 * Here the cache store provider comes first, while the shops and survey managers take the raw
 * cache first.
 */
public final class UserDataStoreManager_Factory implements b_2<UserDataStoreManager> {
  private final a_2<UserCacheDataStore> cacheStoreProvider;

  private final a_2<UserRemoteDataStore> remoteStoreProvider;

  private final a_2<UserCache> cacheProvider;

  public UserDataStoreManager_Factory(
      a_2<UserCacheDataStore> cacheStoreProvider,
      a_2<UserRemoteDataStore> remoteStoreProvider,
      a_2<UserCache> cacheProvider) {
    this.cacheStoreProvider = cacheStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserDataStoreManager get() {
    // The order is cache store, remote store, cache, matching UserDataStoreManager's constructor.
    return new UserDataStoreManager(cacheStoreProvider.get(), remoteStoreProvider.get(), cacheProvider.get());
  }

  public static b_2<UserDataStoreManager> create(
      a_2<UserCacheDataStore> cacheStoreProvider,
      a_2<UserRemoteDataStore> remoteStoreProvider,
      a_2<UserCache> cacheProvider) {
    return new UserDataStoreManager_Factory(cacheStoreProvider, remoteStoreProvider, cacheProvider);
  }
}
