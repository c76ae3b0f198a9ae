package ph.vallaria.popslide.app.ui.welcomeScenes.di;

import ph.vallaria.popslide.app.ui.welcomeScenes.RegistrationActivity;

/**
 * Subclasses supply the wiring that fills the fields of a RegistrationActivity.
 */
public abstract class RegisterSubcomponent {

  /**
   * Injects dependencies into the target.
   */
  public abstract void inject(RegistrationActivity target);

}
