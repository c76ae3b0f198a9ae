/*
 * One shopping history entry: order, status, category, sales and payout amounts, plus when it was
 * transacted and last updated.
 */
package ph.vallaria.popslide.app.domain.model

import java.util.Date

data class ShoppingHistoryModel(
        val id: String,
        val orderId: String,
        val description: String,
        val status: String,
        val category: String,
        val salesAmount: Float,
        val payoutAmount: Float,
        val lastUpdatedOn: Date,
        val transactedOn: Date
)
