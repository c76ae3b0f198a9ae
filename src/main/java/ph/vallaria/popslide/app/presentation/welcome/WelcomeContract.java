/*
 * Pairs the welcome screen's View with its Presenter. The View moves to the main, login or
 * help-center screen and shows progress or errors. The Presenter checks the user, takes the login
 * Result and handles contact requests.
 */
package ph.vallaria.popslide.app.presentation.welcome;

import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel;
import ph.vallaria.popslide.app.presentation.welcome.model.Result;

public interface WelcomeContract {

    public interface View {
        void showMain();
        void showProgress(String message);
        void showError(String message);
        void showLogin();
        void close();

        void showHelpCenter(HelpFieldModel help);
    }

    /**
     * Extends the shared presentation Presenter type. onLoginResult takes the Result of the
     * phone-number login.
     */
    public interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
        void checkUser();
        void onLoginResult(Result result);

        void contactUs();
    }
}
