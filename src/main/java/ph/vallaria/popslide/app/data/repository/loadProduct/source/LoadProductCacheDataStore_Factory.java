/*
 * Dagger factory producing LoadProductCacheDataStore objects that wrap a LoadProductCache. The
 * constructor and create() only store the provider, and each get() constructs a fresh data store.
 */
package ph.vallaria.popslide.app.data.repository.loadProduct.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.LoadProductCache;

public final class LoadProductCacheDataStore_Factory implements Factory<LoadProductCacheDataStore> {

    private final Provider<LoadProductCache> cacheProvider;

    public LoadProductCacheDataStore_Factory(Provider<LoadProductCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static Factory<LoadProductCacheDataStore> create(Provider<LoadProductCache> cacheProvider) {
        return new LoadProductCacheDataStore_Factory(cacheProvider);
    }

    @Override
    public LoadProductCacheDataStore get() {
        // Resolving the cache here rather than in the constructor defers obtaining it until a data
        // store is actually requested.
        return new LoadProductCacheDataStore(cacheProvider.get());
    }

}
