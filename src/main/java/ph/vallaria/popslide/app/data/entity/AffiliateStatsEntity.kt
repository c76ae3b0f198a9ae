/*
 * Carries an affiliate's click, cashback and commission totals, which Gson maps from snake_case
 * JSON keys into Long fields with room beyond the Int range.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class AffiliateStatsEntity(
    @SerializedName("all_time_clicks")
    val allTimeClicks:Long,

    @SerializedName("pending_cashback")
    val pendingCashback:Long,

    @SerializedName("pending_commissions")
    val pendingCommissions:Long,

    @SerializedName("approved_commissions")
    val approvedCommissions:Long
) {
    // Local id, kept out of serialization and out of equals/hashCode/toString/copy
    @Transient
    var id:Int = 0

    companion object {
        /**
         * A compile-time constant, readable without an instance.
         */
        const val TABLE_NAME = "affiliate_stats"
    }
}
