/*
 * Static helpers that write a ShopContract presenter and an EcWebViewModel directly into an
 * EcWebActivity's fields, with no null checks on the arguments.
 */
package ph.vallaria.popslide.app.ui.shopScene;

import ph.vallaria.popslide.app.presentation.shop.ShopContract;
import ph.vallaria.popslide.app.ui.shopScene.model.EcWebViewModel;

public final class EcWebActivityInjector {

  public static void injectPresenter(
          final EcWebActivity instance,
          final ShopContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModel(
          final EcWebActivity instance,
          final EcWebViewModel model) {
    // The model is stored in the field named webViewModel.
    instance.webViewModel = model;
  }
}
