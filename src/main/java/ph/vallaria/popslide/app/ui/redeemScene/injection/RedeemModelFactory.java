/*
 * Supplies RedeemContract.View to the graph by asking the RedeemableListViewWrapper module for its
 * view on every get call.
 */
package ph.vallaria.popslide.app.ui.redeemScene.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ph.vallaria.popslide.app.presentation.redeem.RedeemContract;

public final class RedeemModelFactory implements Factory<RedeemContract.View> {
  private final RedeemableListViewWrapper module;

  public RedeemModelFactory(final RedeemableListViewWrapper module) {
    this.module = module;
  }

  @Override public RedeemContract.View get() {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException with this
    // message, so a null view never reaches dependents.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedeemContract.View> create(final RedeemableListViewWrapper module) {
    return new RedeemModelFactory(module);
  }
}
