/*
 * Holds one user activity entry mapped by Gson from JSON, with each field bound to its JSON key
 * and `transacted_on` read into a `Date`. The companion supplies the category strings that
 * `category` can be compared against, plus a name constant.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserActivityEntity(
        @SerializedName("id") val id: String,
        @SerializedName("amount") val amount: String,
        @SerializedName("transacted_on") val transactedOn: Date,
        @SerializedName("text") val text: String,
        @SerializedName("status") val status: String,
        @SerializedName("category") val category: String,
        @SerializedName("user_id") val userId: String

) {
    companion object {
        /**
         * The category values are not all in one case style, so they must be written exactly as
         * they appear here.
         */
        const val CATEGORY_AIRTIME = "Airtime"
        const val CATEGORY_JANKEN_BET = "janken_bet"
        const val CATEGORY_POINTS_EXPIRED = "points_expired"
        const val DB_NAME = "user_activity"
    }
}
