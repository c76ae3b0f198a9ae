/*
 * Dagger factory that creates ShoppingHistoryCacheDataStore objects, each wrapping the
 * ShoppingHistoryCache obtained from the stored provider when get() runs; create() is a static
 * shortcut for the constructor.
 */
package ph.vallaria.popslide.app.data.repository.shoppingHistory.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.ShoppingHistoryCache;

public final class ShoppingHistoryCacheDataStore_Factory implements Factory<ShoppingHistoryCacheDataStore> {

    private final Provider<ShoppingHistoryCache> cacheProvider;

    public ShoppingHistoryCacheDataStore_Factory(Provider<ShoppingHistoryCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static Factory<ShoppingHistoryCacheDataStore> create(Provider<ShoppingHistoryCache> cacheProvider) {
        return new ShoppingHistoryCacheDataStore_Factory(cacheProvider);
    }

    @Override
    public ShoppingHistoryCacheDataStore get() {
        // The cache also reaches the data store manager through a separate provider, so both hold
        // one cache only if that binding is scoped.
        return new ShoppingHistoryCacheDataStore(cacheProvider.get());
    }

}
