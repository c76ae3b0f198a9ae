/*
 * Dagger factory for LoadProductDataStoreManager, which receives three collaborators: the raw
 * LoadProductCache plus the cache-backed and remote data stores. The constructor and create() only
 * keep the providers, and each get() resolves all three and builds a new manager.
 */
package ph.vallaria.popslide.app.data.repository.loadProduct.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.LoadProductCache;

public final class LoadProductDataStoreManager_Factory implements Factory<LoadProductDataStoreManager> {

    /**
     * The cache is injected both directly here and indirectly through cacheStoreProvider, whose
     * data store also wraps a LoadProductCache.
     */
    private final Provider<LoadProductCache> cacheProvider;
    private final Provider<LoadProductCacheDataStore> cacheStoreProvider;
    private final Provider<LoadProductRemoteDataStore> remoteStoreProvider;

    public LoadProductDataStoreManager_Factory(Provider<LoadProductCache> cacheProvider, Provider<LoadProductCacheDataStore> cacheStoreProvider, Provider<LoadProductRemoteDataStore> remoteStoreProvider) {
        this.cacheProvider = cacheProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
    }

    public static Factory<LoadProductDataStoreManager> create(Provider<LoadProductCache> cacheProvider, Provider<LoadProductCacheDataStore> cacheStoreProvider, Provider<LoadProductRemoteDataStore> remoteStoreProvider) {
        return new LoadProductDataStoreManager_Factory(cacheProvider, cacheStoreProvider, remoteStoreProvider);
    }

    @Override
    public LoadProductDataStoreManager get() {
        // Each of the three providers is asked separately, so the cache passed here and the one
        // inside the cache store are the same object only if the cache binding is scoped.
        return new LoadProductDataStoreManager(cacheProvider.get(), cacheStoreProvider.get(), remoteStoreProvider.get());
    }

}
