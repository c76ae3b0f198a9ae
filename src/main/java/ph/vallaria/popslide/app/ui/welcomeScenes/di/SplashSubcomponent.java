package ph.vallaria.popslide.app.ui.welcomeScenes.di;

import ph.vallaria.popslide.app.ui.welcomeScenes.SplashScreenActivity;

/**
 * Subclasses supply the wiring that fills the fields of a SplashScreenActivity.
 */
public abstract class SplashSubcomponent {

  /**
   * Injects dependencies into the target.
   */
  public abstract void inject(SplashScreenActivity target);

}
