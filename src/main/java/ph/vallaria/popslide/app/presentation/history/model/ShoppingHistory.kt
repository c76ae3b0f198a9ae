/*
 * Display model for one shopping transaction, with its amount kept as a Float.
 */
package ph.vallaria.popslide.app.presentation.history.model

import java.util.Date

data class ShoppingHistory(
        val title: String,
        val status: String,
        val transactedOn: Date,
        val amount: Float
)
