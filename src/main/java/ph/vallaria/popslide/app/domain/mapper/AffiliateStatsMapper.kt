/*
 * Converts an affiliate stats entity into its model, passing the click count through and turning
 * each of the three money fields from hundredths into a Float.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity
import ph.vallaria.popslide.app.domain.model.AffiliateStatsModel

class AffiliateStatsMapper : Mapper<AffiliateStatsEntity, AffiliateStatsModel>() {

    /**
     * Float division keeps the fraction, so 1234 becomes 12.34.
     */
    private fun centsToValue(cents: Long) = (cents.toFloat()) / 100

    /**
     * Arguments are positional, so their order must match the model constructor's parameter order.
     */
    override fun transform(from: AffiliateStatsEntity) = AffiliateStatsModel(
            from.allTimeClicks,
            centsToValue(from.pendingCashback),
            centsToValue(from.pendingCommissions),
            centsToValue(from.approvedCommissions)
    )
}
