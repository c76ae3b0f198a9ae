/*
 * Holds the cache and remote user stores and chooses which one serves reads.
 */
package ph.vallaria.popslide.app.data.repository.user.source

import ph.vallaria.popslide.app.data.cache.UserCache

class UserDataStoreManager(private val cacheStore: UserCacheDataStore,
                           private val remoteStore: UserRemoteDataStore,
                           private val cache: UserCache) {
    fun getCache(): UserCacheDataStore = cacheStore
    fun getRemote(): UserRemoteDataStore = remoteStore
    /**
     * Picks the cache only if it is cached and unexpired, regardless of user ID; cached but
     * expired yields the remote.
     */
    fun getStore(): UserDataStore =
            when (cache.isCached() && !cache.isExpired()) {
                true -> cacheStore
                else -> remoteStore
            }
}
