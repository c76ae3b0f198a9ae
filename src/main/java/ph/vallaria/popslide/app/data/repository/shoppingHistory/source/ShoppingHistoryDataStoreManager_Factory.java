/*
 * Dagger factory assembling a ShoppingHistoryDataStoreManager from three dependencies: the
 * ShoppingHistoryCache, a cache data store that wraps a ShoppingHistoryCache, and the remote data
 * store. The providers are only stored when the factory is created. Every get() pulls one instance
 * from each and constructs a new manager.
 */
package ph.vallaria.popslide.app.data.repository.shoppingHistory.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.ShoppingHistoryCache;

public final class ShoppingHistoryDataStoreManager_Factory implements Factory<ShoppingHistoryDataStoreManager> {

    /**
     * The cache appears here and again inside the ShoppingHistoryCacheDataStore supplied by
     * cacheStoreProvider.
     */
    private final Provider<ShoppingHistoryCache> cacheProvider;
    private final Provider<ShoppingHistoryCacheDataStore> cacheStoreProvider;
    private final Provider<ShoppingHistoryRemoteDataStore> remoteStoreProvider;

    public ShoppingHistoryDataStoreManager_Factory(Provider<ShoppingHistoryCache> cacheProvider, Provider<ShoppingHistoryCacheDataStore> cacheStoreProvider, Provider<ShoppingHistoryRemoteDataStore> remoteStoreProvider) {
        this.cacheProvider = cacheProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
    }

    public static Factory<ShoppingHistoryDataStoreManager> create(Provider<ShoppingHistoryCache> cacheProvider, Provider<ShoppingHistoryCacheDataStore> cacheStoreProvider, Provider<ShoppingHistoryRemoteDataStore> remoteStoreProvider) {
        return new ShoppingHistoryDataStoreManager_Factory(cacheProvider, cacheStoreProvider, remoteStoreProvider);
    }

    @Override
    public ShoppingHistoryDataStoreManager get() {
        // Java evaluates these arguments left to right, so the cache is requested before the cache
        // store, whose own construction may request the cache a second time.
        return new ShoppingHistoryDataStoreManager(cacheProvider.get(), cacheStoreProvider.get(), remoteStoreProvider.get());
    }

}
