/*
 * Holds the welcome view and exposes a WelcomePresenter as WelcomeContract.Presenter, returning
 * the same instance it receives.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.module

import ph.vallaria.popslide.app.presentation.welcome.WelcomeContract
import ph.vallaria.popslide.app.presentation.welcome.WelcomePresenter

class RegistrationPresenterProvider(val view: WelcomeContract.View) {

    fun asPresenter(registrationPresenter: WelcomePresenter): WelcomeContract.Presenter {
        return registrationPresenter
    }
}
