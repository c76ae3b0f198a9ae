/*
 * Text the presenter passes to the view when loading a history page fails.
 */
package ph.vallaria.popslide.app.presentation.history.model

data class HistoryListError(
        val errorTitle: String = "Error",
        val errorMessage: String = "Something went wrong",
        val errorActionLabel: String = "Retry"
)
