/*
 * Assigns three fields of a SplashScreenActivity through static setters: the splash presenter, the
 * permission-rationale mapper and the splash-error mapper. Each writes a separate field, so the
 * order of calls does not matter. No argument is checked, so a null is stored as given.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes;

import ph.vallaria.popslide.app.presentation.welcome.WelcomeSplashContract;
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.PermissionRationaleMapper;
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.SplashErrorMapper;

/**
 * Sets the injected fields of a SplashScreenActivity.
 */
public final class SplashScreenActivity_MembersInjector {
  public static void injectPresenter(
          final SplashScreenActivity instance,
          final WelcomeSplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissionRationaleMapper(
          final SplashScreenActivity instance,
          final PermissionRationaleMapper mapper) {
    instance.permissionRationaleMapper = mapper;
  }

  public static void injectSplashErrorMapper(
          final SplashScreenActivity instance,
          final SplashErrorMapper mapper) {
    instance.splashErrorModelMapper = mapper;
  }
}
