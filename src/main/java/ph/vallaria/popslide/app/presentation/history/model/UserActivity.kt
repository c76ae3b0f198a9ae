/*
 * Display model for one activity row; its amount is a String, unlike ShoppingHistory's Float.
 */
package ph.vallaria.popslide.app.presentation.history.model

import java.util.Date

data class UserActivity(
        val description: String,
        val category: String,
        val transactedOn: Date,
        val amount: String
)
