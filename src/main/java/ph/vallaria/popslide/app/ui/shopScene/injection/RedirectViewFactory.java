/*
 * Supplies RedirectContract.View to the graph by asking the RedirectPresenterBridge module for its
 * view on every get call.
 */
package ph.vallaria.popslide.app.ui.shopScene.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ph.vallaria.popslide.app.presentation.shop.RedirectContract;

public final class RedirectViewFactory implements Factory<RedirectContract.View> {
  private final RedirectPresenterBridge module;

  public RedirectViewFactory(final RedirectPresenterBridge module) {
    this.module = module;
  }

  @Override
  public RedirectContract.View get() {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException with this
    // message, so a null view never reaches dependents.
    return Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedirectContract.View> create(final RedirectPresenterBridge module) {
    return new RedirectViewFactory(module);
  }
}
