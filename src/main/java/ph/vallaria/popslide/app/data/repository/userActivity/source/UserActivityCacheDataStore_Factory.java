package ph.vallaria.popslide.app.data.repository.userActivity.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.UserActivityCache;

/**
 * Builds a UserActivityCacheDataStore around the UserActivityCache taken from cacheProvider.
 */
public final class UserActivityCacheDataStore_Factory implements b_2<UserActivityCacheDataStore> {
    private final a_2<UserActivityCache> cacheProvider;

    public UserActivityCacheDataStore_Factory(a_2<UserActivityCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    /**
     * Each call creates a new store and queries cacheProvider again.
     */
    @Override
    public UserActivityCacheDataStore get() {
        return new UserActivityCacheDataStore(cacheProvider.get());
    }

    public static b_2<UserActivityCacheDataStore> create(a_2<UserActivityCache> cacheProvider) {
        return new UserActivityCacheDataStore_Factory(cacheProvider);
    }
}
