package ph.vallaria.popslide.app.data.repository.userActivity.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.UserActivityCache;

/**
 * Builds a UserActivityDataStoreManager from a cache, a remote data store and a cache data store.
 */
public final class UserActivityDataStoreManager_Factory implements b_2<UserActivityDataStoreManager> {
    private final a_2<UserActivityCache> cacheProvider;
    private final a_2<UserActivityRemoteDataStore> remoteStoreProvider;
    private final a_2<UserActivityCacheDataStore> cacheStoreProvider;

    public UserActivityDataStoreManager_Factory(a_2<UserActivityCache> cacheProvider, a_2<UserActivityRemoteDataStore> remoteStoreProvider, a_2<UserActivityCacheDataStore> cacheStoreProvider) {
        this.cacheProvider = cacheProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.cacheStoreProvider = cacheStoreProvider;
    }

    /**
     * Each call resolves the three providers in constructor order (cache, remote store, cache
     * store) and returns a new manager.
     */
    @Override
    public UserActivityDataStoreManager get() {
        return new UserActivityDataStoreManager(cacheProvider.get(), remoteStoreProvider.get(), cacheStoreProvider.get());
    }

    /**
     * Parameter order matches the constructor's.
     */
    public static b_2<UserActivityDataStoreManager> create(a_2<UserActivityCache> cacheProvider, a_2<UserActivityRemoteDataStore> remoteStoreProvider, a_2<UserActivityCacheDataStore> cacheStoreProvider) {
        return new UserActivityDataStoreManager_Factory(cacheProvider, remoteStoreProvider, cacheStoreProvider);
    }
}
