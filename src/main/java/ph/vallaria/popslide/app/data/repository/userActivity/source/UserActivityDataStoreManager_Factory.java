/*
 * Assembles a UserActivityDataStoreManager from three providers: the user activity cache, the
 * remote data store and the cache data store. The providers are stored unresolved and asked for
 * values only inside get(), so creating this factory builds none of them.
 */
package ph.vallaria.popslide.app.data.repository.userActivity.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.UserActivityCache;

public final class UserActivityDataStoreManager_Factory implements Factory<UserActivityDataStoreManager> {
    private final Provider<UserActivityCache> cacheProvider;
    private final Provider<UserActivityRemoteDataStore> remoteStoreProvider;
    private final Provider<UserActivityCacheDataStore> cacheStoreProvider;

    public UserActivityDataStoreManager_Factory(Provider<UserActivityCache> cacheProvider, Provider<UserActivityRemoteDataStore> remoteStoreProvider, Provider<UserActivityCacheDataStore> cacheStoreProvider) {
        this.cacheProvider = cacheProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.cacheStoreProvider = cacheStoreProvider;
    }

    @Override
    public UserActivityDataStoreManager get() {
        // Arguments follow the constructor's order: cache, remote store, cache store. Each is
        // resolved from its own provider on every call, so the manager gets a UserActivityCache
        // alongside the cache data store.
        return new UserActivityDataStoreManager(cacheProvider.get(), remoteStoreProvider.get(), cacheStoreProvider.get());
    }

    /**
     * Parameter order matches the constructor.
     */
    public static Factory<UserActivityDataStoreManager> create(Provider<UserActivityCache> cacheProvider, Provider<UserActivityRemoteDataStore> remoteStoreProvider, Provider<UserActivityCacheDataStore> cacheStoreProvider) {
        return new UserActivityDataStoreManager_Factory(cacheProvider, remoteStoreProvider, cacheStoreProvider);
    }
}
