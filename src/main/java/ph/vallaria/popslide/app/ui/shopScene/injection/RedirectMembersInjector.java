/*
 * Declares the single inject hook for filling a RedirectActivity's dependencies. A subclass
 * supplies the body.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection;

import ph.vallaria.popslide.app.ui.shopScene.RedirectActivity;

public abstract class RedirectMembersInjector {

  /**
   * Injects dependencies into the target.
   */
  public abstract void inject(RedirectActivity target);

}
