/*
 * Chooses which affiliate stats store to read from, and also exposes both stores directly.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats.source

import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache

class AffiliateStatsDataStoreManager(
    private val statsCache: AffiliateStatsCache,
    private val remoteStore: AffiliateStatsRemoteDataStore,
    private val cacheStore: AffiliateStatsCacheDataStore
) {
  val cache: AffiliateStatsCacheDataStore
    get() = cacheStore

  val remote: AffiliateStatsRemoteDataStore
    get() = remoteStore

  /**
   * Evaluated on every access. It returns the cache store only while stats are cached and not
   * expired, and otherwise the remote store.
   */
  val store: AffiliateStatsDataStore
    get() = if (statsCache.isCached() && !statsCache.isExpired()) {
      cacheStore
    } else {
      remoteStore
    }
}
