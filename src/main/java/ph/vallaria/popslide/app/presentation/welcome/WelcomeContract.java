package ph.vallaria.popslide.app.presentation.welcome;

import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel;
import ph.vallaria.popslide.app.presentation.welcome.model.Result;

public interface WelcomeContract {

    public interface View {
        void showMain();
        void onPasswordChanged(String password);
        void onEmailChanged(String email);
        void showLogin();
        void close();

        void showHeader(HelpFieldModel config);
    }

    /**
     * Extends the shared presentation Presenter type. setPresenter takes a Result model, not a
     * presenter.
     */
    public interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
        void showProgress();
        void setPresenter(Result model);

        void hideProgress();
    }
}
