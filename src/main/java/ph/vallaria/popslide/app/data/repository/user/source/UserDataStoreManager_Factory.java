/*
 * Lets Dagger build UserDataStoreManager objects from three providers: the cache-backed store, the
 * remote store and the user cache. The constructor only stores them, and get resolves all three
 * for the manager's constructor.
 */
package ph.vallaria.popslide.app.data.repository.user.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.UserCache;

public final class UserDataStoreManager_Factory implements Factory<UserDataStoreManager> {
  private final Provider<UserCacheDataStore> cacheStoreProvider;

  private final Provider<UserRemoteDataStore> remoteStoreProvider;

  private final Provider<UserCache> cacheProvider;

  public UserDataStoreManager_Factory(
      Provider<UserCacheDataStore> cacheStoreProvider,
      Provider<UserRemoteDataStore> remoteStoreProvider,
      Provider<UserCache> cacheProvider) {
    this.cacheStoreProvider = cacheStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserDataStoreManager get() {
    // Arguments follow the UserDataStoreManager constructor's order: cache store, remote store,
    // then cache. This is unlike the shops and survey manager factories, which pass the cache
    // first.
    return new UserDataStoreManager(cacheStoreProvider.get(), remoteStoreProvider.get(), cacheProvider.get());
  }

  public static Factory<UserDataStoreManager> create(
      Provider<UserCacheDataStore> cacheStoreProvider,
      Provider<UserRemoteDataStore> remoteStoreProvider,
      Provider<UserCache> cacheProvider) {
    return new UserDataStoreManager_Factory(cacheStoreProvider, remoteStoreProvider, cacheProvider);
  }
}
