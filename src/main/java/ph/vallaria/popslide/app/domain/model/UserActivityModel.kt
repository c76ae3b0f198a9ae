/*
 * One user activity entry; amount is held as a String, unlike the Float amounts elsewhere.
 */
package ph.vallaria.popslide.app.domain.model

import java.util.Date

data class UserActivityModel(
        val id: String,
        val amount: String,
        val transactedOn: Date,
        val description: String,
        val status: String,
        val category: String
)
