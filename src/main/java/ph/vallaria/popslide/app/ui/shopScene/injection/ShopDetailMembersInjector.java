/*
 * Declares the single inject hook for filling a ShopDetailActivity's dependencies. A subclass
 * supplies the body.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection;

import ph.vallaria.popslide.app.ui.shopScene.ShopDetailActivity;

public abstract class ShopDetailMembersInjector {

  /**
   * Injects dependencies into the target.
   */
  public abstract void inject(ShopDetailActivity target);

}
