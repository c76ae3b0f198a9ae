/*
 * Dagger factory that supplies the commission view by returning whatever the
 * CommissionViewBridge's getView gives.
 */
package ph.vallaria.popslide.app.ui.historyScene.commission.di;

import ph.vallaria.popslide.app.presentation.history.CommissionContract;

public final class CommissionViewFactory implements dagger.internal.Factory<CommissionContract.CommissionView> {
  private final CommissionViewBridge module;

  public CommissionViewFactory(CommissionViewBridge module) {
    this.module = module;
  }

  @Override
  public CommissionContract.CommissionView get() {
    // Nothing is cached, so getView runs on each call. A null view fails here with a
    // NullPointerException instead of being injected.
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<CommissionContract.CommissionView> create(CommissionViewBridge module) {
    return new CommissionViewFactory(module);
  }
}
