/*
 * Holds the cache and remote load product stores. getStore picks the source for reads, while
 * getCache and getRemote give fixed access for write-back and redemption.
 */
package ph.vallaria.popslide.app.data.repository.loadProduct.source

import ph.vallaria.popslide.app.data.cache.LoadProductCache

class LoadProductDataStoreManager(private val cache: LoadProductCache,
                                  private val cacheStore: LoadProductCacheDataStore,
                                  private val remoteStore: LoadProductRemoteDataStore) {
    fun getCache(): LoadProductCacheDataStore {
        return cacheStore
    }

    fun getRemote(): LoadProductRemoteDataStore {
        return remoteStore
    }

    fun getStore(): LoadProductDataStore {
        // Uses the cache store only if products are cached and not expired. Otherwise it uses the
        // remote store, whose results the repository then caches.
        return  if (cache.isCached() && !cache.isExpired()) {
            cacheStore
        } else {
            remoteStore
        }
    }
}
