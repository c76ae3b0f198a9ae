package ph.vallaria.popslide.app.presentation.welcome;

import ph.vallaria.popslide.app.presentation.welcome.model.PermissionRationale;
import ph.vallaria.popslide.app.presentation.welcome.model.SplashError;

public interface WelcomeSplashContract {
    /**
     * In this contract Presenter extends the shared presentation Presenter type, and View extends
     * nothing.
     */
    public interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
        void onPermissionResult(com.tbruyelle.rxpermissions2.Permission permission);

        void onRationaleDeclined();

        void validate();

        void onRationaleAccepted(boolean openSettings);

    }

    public interface View {

        void showMain();

        void showRationale(PermissionRationale permissionRationale);
        void showAppSettings();

        /**
         * Varargs, so callers may pass zero, one or many permissions. An empty array is a legal call.
         */
        void askPermissions(String ...permissions);
        void showRegistration();

        void close();

        void showPlayServicesError(int errorCode);
        void showError(SplashError splashError);
    }
}
