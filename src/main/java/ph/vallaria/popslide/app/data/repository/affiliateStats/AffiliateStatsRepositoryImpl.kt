/*
 * Serves affiliate stats from whichever store the manager picks, and caches every result fetched
 * remotely. If the manager picks the remote store, the result is saved on success. If it picks the
 * cache and the cache yields nothing, the call falls back to the remote store and saves that
 * result too.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats

import io.reactivex.functions.Consumer
import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity
import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsDataStoreManager
import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsRemoteDataStore

class AffiliateStatsRepositoryImpl(
    private val manager: AffiliateStatsDataStoreManager
) : AffiliateStatsRepository {
  override fun getAffiliateStats(id: String): Single<AffiliateStatsEntity> {
    // The store is read once so the type check and the fetch use the same store, because the
    // manager decides again on every access.
    val store = manager.store
    return store.getAffiliateStats(id).let { stats ->
      if (store is AffiliateStatsRemoteDataStore) {
        // toSingle turns an empty Maybe into a NoSuchElementException error.
        stats.toSingle().doOnSuccess(Consumer<AffiliateStatsEntity> {
          // The save runs as its own subscription, outside the chain returned to the caller.
          manager.cache.saveAffiliateStats(it).subscribe()
        })

      } else {
        // For example, if the cache is unexpired but yields no entry, the remote fetch runs and
        // its result refreshes the cache.
        stats.switchIfEmpty(manager.remote.getAffiliateStats(id).toSingle().doOnSuccess(Consumer<AffiliateStatsEntity> {
          manager.cache.saveAffiliateStats(it).subscribe()
        }))
      }
    }
  }
}
