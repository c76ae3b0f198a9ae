package ph.vallaria.popslide.app.presentation.welcome;

import ph.vallaria.popslide.app.presentation.welcome.model.PermissionRationale;
import ph.vallaria.popslide.app.presentation.welcome.model.SplashError;

public interface WelcomeSplashContract {
    /**
     * In this contract Presenter extends the shared presentation Presenter type, and View extends
     * nothing.
     */
    public interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
        void onActivityResult(com.tbruyelle.rxpermissions2.Permission permission);

        void onSkip();

        void onNext();

        void onPermissionResult(boolean granted);

    }

    public interface View {

        void showSplash();

        void showHeader(PermissionRationale permissionRationale);
        void showNext();

        /**
         * Varargs, so callers may pass zero, one or many messages. An empty array is a legal call.
         */
        void showMessages(String ...messages);
        void hideSplash();

        void showSkip();

        void showPage(int page);
        void showSlide(SplashError splashError);
    }
}
