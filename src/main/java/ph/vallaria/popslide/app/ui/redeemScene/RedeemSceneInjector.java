/*
 * Static helpers that assign a presenter and a RedeemableItemMapper directly into fields of a
 * RedeemablesFragment. Neither method checks its arguments, so any value passed, including null,
 * is stored as given.
 */
package ph.vallaria.popslide.app.ui.redeemScene;

import ph.vallaria.popslide.app.presentation.redeem.RedeemContract;
import ph.vallaria.popslide.app.ui.redeemScene.factory.RedeemableItemMapper;

public final class RedeemSceneInjector {

  public static void injectPresenter(
          final RedeemablesFragment instance,
          final RedeemContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRedeemableViewModelMapper(
          final RedeemablesFragment instance,
          final RedeemableItemMapper redeemableViewModelMapper) {
    // The mapper lands in the field named redeemableViewModelMapper.
    instance.redeemableViewModelMapper = redeemableViewModelMapper;
  }
}
