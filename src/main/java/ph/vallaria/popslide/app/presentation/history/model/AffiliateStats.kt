/*
 * Holds affiliate figures already formatted as strings, ready for display.
 */
package ph.vallaria.popslide.app.presentation.history.model

data class AffiliateStats(val clicks: String, val pending: String, val approved: String)
