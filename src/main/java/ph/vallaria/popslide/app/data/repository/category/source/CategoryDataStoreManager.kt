/*
 * Holds the cache and remote category stores and picks between them using the category cache's
 * cached and expired flags.
 */
package ph.vallaria.popslide.app.data.repository.category.source

import ph.vallaria.popslide.app.data.cache.CategoryCache

class CategoryDataStoreManager(private val cache: CategoryCache,
                               private val cacheStore: CategoryCacheDataStore,
                               private val remoteStore: CategoryRemoteDataStore) {
    fun getCache(): CategoryCacheDataStore {
        return cacheStore
    }

    fun getRemote(): CategoryRemoteDataStore {
        return remoteStore
    }

    fun getStore(): CategoryDataStore {
        // Both checks must pass to use the cache. Data that is cached but expired, or not cached
        // at all, falls through to the remote store.
        return  if (cache.isCached() && !cache.isExpired()) {
                    cacheStore
                } else {
                    remoteStore
                }
    }
}
