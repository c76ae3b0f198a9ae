/*
 * Text the presenter passes to the view when no history items exist.
 */
package ph.vallaria.popslide.app.presentation.history.model

data class EmptyHistoryList(
        val emptyTitle: String = "No activity found",
        val emptyMessage: String = "Start exploring",
        val emptyActionLabel: String = "Begin"
)
