/*
 * Data store that reads and writes affiliate stats through the local cache. Reads return the
 * single stats entry the cache holds, whatever id is given.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats.source

import io.reactivex.Completable
import io.reactivex.Maybe

import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache
import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity

class AffiliateStatsCacheDataStore(
    private val cache: AffiliateStatsCache
) : AffiliateStatsDataStore {

  override fun getAffiliateStats(id: String): Maybe<AffiliateStatsEntity> {
    return cache.getAffiliateStats()
  }

  /**
   * The repository calls this to store stats it fetched remotely.
   */
  fun saveAffiliateStats(affiliateStatsEntity: AffiliateStatsEntity): Completable {
    return cache.saveAffiliateStats(affiliateStatsEntity)
  }
}
