package ph.vallaria.popslide.app.data.repository.affiliateStats.source

import io.reactivex.a_2
import io.reactivex.k

import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache
import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity

class AffiliateStatsCacheDataStore(
    private val cache: AffiliateStatsCache
) : AffiliateStatsDataStore {

  /**
   * id is ignored because the cache is not keyed by id.
   */
  override fun getAffiliateStats(id: String): k<AffiliateStatsEntity> {
    return cache.getAffiliateStats()
  }

  /**
   * This is not part of the data store interface, so callers need the concrete cache store.
   */
  fun saveAffiliateStats(affiliateStatsEntity: AffiliateStatsEntity): a_2 {
    return cache.saveAffiliateStats(affiliateStatsEntity)
  }
}
