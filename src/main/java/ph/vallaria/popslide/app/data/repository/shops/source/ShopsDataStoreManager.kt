/*
 * Picks the shops source each time store is read: the cache store while ShopsCache holds unexpired
 * data, otherwise the remote store; cache and remote give direct access.
 */
package ph.vallaria.popslide.app.data.repository.shops.source

import ph.vallaria.popslide.app.data.cache.ShopsCache

class ShopsDataStoreManager(private val shopsCache: ShopsCache, private val cacheStore: ShopsCacheDataStore, private val remoteStore: ShopsRemoteDataStore) {

    val cache: ShopsCacheDataStore
        get() = cacheStore

    val remote: ShopsRemoteDataStore
        get() = remoteStore

    val store: ShopsDataStore
        get() {

            // Both checks run on every get, so two reads can return different stores.
            return if (shopsCache.isCached() && !shopsCache.isExpired()) {
                cacheStore
            } else {
                remoteStore
            }

        }
}
