/*
 * Supplies CategoryRateContract.View to the graph by asking the ShopDetailPresenterBridge module
 * for its view on every get call.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ph.vallaria.popslide.app.presentation.shop.CategoryRateContract;

public final class ShopDetailViewFactory implements Factory<CategoryRateContract.View> {
  private final ShopDetailPresenterBridge module;

  public ShopDetailViewFactory(final ShopDetailPresenterBridge module) {
    this.module = module;
  }

  @Override
  public CategoryRateContract.View get() {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException with this
    // message, so a null view never reaches dependents.
    return Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryRateContract.View> create(
      final ShopDetailPresenterBridge module) {
    return new ShopDetailViewFactory(module);
  }
}
