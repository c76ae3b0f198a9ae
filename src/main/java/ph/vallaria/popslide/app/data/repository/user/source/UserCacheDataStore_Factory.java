/*
 * Lets Dagger build UserCacheDataStore objects from a Provider of UserCache. The provider is kept
 * from construction and asked for a cache only within get.
 */
package ph.vallaria.popslide.app.data.repository.user.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.UserCache;

public final class UserCacheDataStore_Factory implements Factory<UserCacheDataStore> {
  private final Provider<UserCache> cacheProvider;

  public UserCacheDataStore_Factory(Provider<UserCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserCacheDataStore get() {
    // Each call yields a new store around the cache the provider returns at that time.
    return new UserCacheDataStore(cacheProvider.get());
  }

  public static Factory<UserCacheDataStore> create(Provider<UserCache> cacheProvider) {
    return new UserCacheDataStore_Factory(cacheProvider);
  }
}
