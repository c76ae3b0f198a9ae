/*
 * Hands out the user activity stores it is constructed with. getStore returns the remote store, so
 * generic reads go through UserActivityRemote, and the cache store can only be reached through
 * getCache.
 */
package ph.vallaria.popslide.app.data.repository.userActivity.source

import ph.vallaria.popslide.app.data.cache.UserActivityCache

class UserActivityDataStoreManager(
        private val cache: UserActivityCache,
        private val remoteStore: UserActivityRemoteDataStore,
        private val cacheStore: UserActivityCacheDataStore
) {

    fun getStore(): UserActivityDataStore {
        return remoteStore
    }

    fun getCache(): UserActivityCacheDataStore {
        return cacheStore
    }

    fun getRemote(): UserActivityRemoteDataStore {
        return remoteStore
    }
}
