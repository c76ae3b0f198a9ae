/*
 * Presenter-side state of the welcome flow: idle, validating with a token kept private, or
 * dismissed.
 */
package ph.vallaria.popslide.app.presentation.welcome

sealed class ValidationState {
    object Idle : ValidationState()
    data class Validate(private var token: String) : ValidationState()
    object Dismissed : ValidationState()
}
