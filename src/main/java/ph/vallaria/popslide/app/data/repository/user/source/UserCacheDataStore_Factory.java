package ph.vallaria.popslide.app.data.repository.user.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.UserCache;

/**
 * Builds UserCacheDataStore; the cache provider is read only when get() runs.
 */
public final class UserCacheDataStore_Factory implements b_2<UserCacheDataStore> {
  private final a_2<UserCache> cacheProvider;

  public UserCacheDataStore_Factory(a_2<UserCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserCacheDataStore get() {
    // Each call constructs a new store, so nothing is shared here.
    return new UserCacheDataStore(cacheProvider.get());
  }

  public static b_2<UserCacheDataStore> create(a_2<UserCache> cacheProvider) {
    return new UserCacheDataStore_Factory(cacheProvider);
  }
}
