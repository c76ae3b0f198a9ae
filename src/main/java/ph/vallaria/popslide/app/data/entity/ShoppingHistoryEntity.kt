/*
 * Gson model for one shopping-history record, with sales and payout amounts and two timestamps
 * parsed as Date.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ShoppingHistoryEntity(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("text") val text: String,
    @SerializedName("status") val status: String,
    @SerializedName("category") val category: String,
    @SerializedName("sales_amount") val salesAmount: Double,
    @SerializedName("payout_amount") val payoutAmount: Double,
    @SerializedName("last_updated_on") val lastUpdatedOn: Date,
    @SerializedName("transacted_on") val transactedOn: Date
) {
    @Transient
    lateinit var action: String

    companion object {
        const val DB_NAME = "shopping_history"
    }

}
