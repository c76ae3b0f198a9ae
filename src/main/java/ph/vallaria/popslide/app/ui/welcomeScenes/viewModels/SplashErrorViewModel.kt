/*
 * Immutable text and cancel flag for a two-button error dialog.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.viewModels

data class SplashErrorViewModel(
        val title: String,
        val positiveLabel: String,
        val negativeLabel: String,
        val message: String,
        val cancelable: Boolean
)
