package ph.vallaria.popslide.app.ui.redeemScene.injection;

import ph.vallaria.popslide.app.ui.redeemScene.RedeemablesFragment;

/**
 * Implementations fill the injectable fields of a RedeemablesFragment when inject is called.
 */
public interface RedeemMembersInjector {

  /**
   * Injects dependencies into the target.
   */
  void inject(RedeemablesFragment target);
}
