/*
 * Supplies ShopContract.View to the graph by asking the EcommercePresenterBridge module for its
 * view on every get call.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ph.vallaria.popslide.app.presentation.shop.ShopContract;

public final class EcWebViewFactory implements Factory<ShopContract.View> {
  private final EcommercePresenterBridge module;

  public EcWebViewFactory(final EcommercePresenterBridge module) {
    this.module = module;
  }

  @Override
  public ShopContract.View get() {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException with this
    // message, so a null view never reaches dependents.
    return Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopContract.View> create(final EcommercePresenterBridge module) {
    return new EcWebViewFactory(module);
  }
}
