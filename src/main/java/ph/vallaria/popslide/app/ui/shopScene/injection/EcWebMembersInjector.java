package ph.vallaria.popslide.app.ui.shopScene.injection;

import ph.vallaria.popslide.app.ui.shopScene.EcWebActivity;

/**
 * Subclasses supply the wiring that fills the fields of an EcWebActivity.
 */
public abstract class EcWebMembersInjector {

  /**
   * Injects dependencies into the target.
   */
  public abstract void inject(EcWebActivity target);

}
