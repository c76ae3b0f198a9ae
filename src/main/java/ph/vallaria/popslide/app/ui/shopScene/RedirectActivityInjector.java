/*
 * Assigns a RedirectContract presenter directly into a RedirectActivity's presenter field, with no
 * null check on either argument.
 */
package ph.vallaria.popslide.app.ui.shopScene;

import ph.vallaria.popslide.app.presentation.shop.RedirectContract;

public final class RedirectActivityInjector {

  public static void injectPresenter(
          final RedirectActivity instance,
          final RedirectContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
