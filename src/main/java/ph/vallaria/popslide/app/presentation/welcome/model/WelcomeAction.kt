/*
 * The two ways the welcome flow can end: dismissed or confirmed.
 */
package ph.vallaria.popslide.app.presentation.welcome.model

sealed class WelcomeAction {
    object Dismissed : WelcomeAction()
    object Confirmed : WelcomeAction()
}
