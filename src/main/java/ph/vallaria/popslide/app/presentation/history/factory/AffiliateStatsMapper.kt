/*
 * Converts an AffiliateStatsModel into display strings, turning all-time clicks into text with
 * toString and passing pending and approved commissions through the shared formatNumber helper.
 * transform delegates to map, so both entry points give the same output.
 */
package ph.vallaria.popslide.app.presentation.history.factory

import ph.vallaria.popslide.app.common.formatNumber
import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.AffiliateStatsModel
import ph.vallaria.popslide.app.presentation.history.model.AffiliateStats

class AffiliateStatsMapper : Mapper<AffiliateStatsModel, AffiliateStats>() {

    override fun transform(from: AffiliateStatsModel): AffiliateStats = map(from)

    fun map(from: AffiliateStatsModel): AffiliateStats {
        return AffiliateStats(
                from.allTimeClicks().toString(),
                formatNumber(from.pendingCommissions()),
                formatNumber(from.approvedCommissions())
        )
    }

}
