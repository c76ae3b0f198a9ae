/*
 * Data store that fetches affiliate stats through the remote API.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats.source

import io.reactivex.Maybe

import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity
import ph.vallaria.popslide.app.data.remote.AffiliateStatsRemote

class AffiliateStatsRemoteDataStore(
    private val remote: AffiliateStatsRemote
) : AffiliateStatsDataStore {

  override fun getAffiliateStats(id: String): Maybe<AffiliateStatsEntity> {
    // Converting to a Maybe matches the cache store's signature. The result emits the value or an
    // error and is never empty.
    return remote.getAffiliateStats(id).toMaybe()
  }
}
