/*
 * Immutable value holder for a dialog's title, message, two button labels and flags for offering
 * settings and cancelling, compared and copied by value.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.viewModels

data class PermissionRationaleViewModel constructor(val title: String,
                                                         val message: String,
                                                         val positiveLabel: String,
                                                         val negativeLabel: String,
                                                         val shouldShowSettings: Boolean,
                                                         val cancelable: Boolean)
