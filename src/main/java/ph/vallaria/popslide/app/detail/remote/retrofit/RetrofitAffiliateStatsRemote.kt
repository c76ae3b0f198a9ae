/*
 * Implements AffiliateStatsRemote by forwarding the id to PopslideApi and returning its Single
 * unchanged, adding no mapping or error handling.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit

import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity
import ph.vallaria.popslide.app.data.remote.AffiliateStatsRemote

class RetrofitAffiliateStatsRemote(private val api: PopslideApi): AffiliateStatsRemote {
    override fun getAffiliateStats(id: String): Single<AffiliateStatsEntity> {
        return api.getAffiliateStats(id)
    }
}
