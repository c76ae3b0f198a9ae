package ph.vallaria.popslide.app.data.repository.shoppingHistory.source

import ph.vallaria.popslide.app.data.cache.ShoppingHistoryCache

/**
 * cache is held but never read here. cached and remote hand out each store directly, bypassing the
 * choice made in store.
 */
class ShoppingHistoryDataStoreManager(private val cache: ShoppingHistoryCache,
                                      private val cacheStore: ShoppingHistoryCacheDataStore,
                                      private val remoteStore: ShoppingHistoryRemoteDataStore) {

    val cached: ShoppingHistoryCacheDataStore
        get() = cacheStore

    val remote: ShoppingHistoryRemoteDataStore
        get() = remoteStore

    // The cache store does not support reads, so history always comes from the remote store.
    val store: ShoppingHistoryDataStore
        get() = remoteStore
}
