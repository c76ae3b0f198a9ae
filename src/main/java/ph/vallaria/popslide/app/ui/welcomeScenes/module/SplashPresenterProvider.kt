/*
 * Built by SplashScreenActivity.inject with the activity as view; asPresenter returns the given
 * PhonePermissionPresenter unchanged, typed as WelcomeSplashContract.Presenter.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.module

import ph.vallaria.popslide.app.presentation.welcome.PhonePermissionPresenter
import ph.vallaria.popslide.app.presentation.welcome.WelcomeSplashContract

class SplashPresenterProvider(val view: WelcomeSplashContract.View) {

    fun asPresenter(splashPresenter: PhonePermissionPresenter): WelcomeSplashContract.Presenter {
        return splashPresenter
    }
}
