/*
 * Supplies UserActivityCacheDataStore instances, each built around the UserActivityCache taken
 * from the stored provider at the moment get() runs.
 */
package ph.vallaria.popslide.app.data.repository.userActivity.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.UserActivityCache;

public final class UserActivityCacheDataStore_Factory implements Factory<UserActivityCacheDataStore> {
    private final Provider<UserActivityCache> cacheProvider;

    public UserActivityCacheDataStore_Factory(Provider<UserActivityCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public UserActivityCacheDataStore get() {
        // Nothing is cached, so two calls give two separate data stores.
        return new UserActivityCacheDataStore(cacheProvider.get());
    }

    /**
     * Static shortcut equivalent to calling the constructor with the same provider.
     */
    public static Factory<UserActivityCacheDataStore> create(Provider<UserActivityCache> cacheProvider) {
        return new UserActivityCacheDataStore_Factory(cacheProvider);
    }
}
