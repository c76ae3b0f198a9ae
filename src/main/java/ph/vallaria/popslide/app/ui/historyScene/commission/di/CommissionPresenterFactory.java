/*
 * Dagger factory that builds the commission presenter by taking a PromotePresenter from its
 * provider and passing it through the CommissionViewBridge's asPresenter.
 */
package ph.vallaria.popslide.app.ui.historyScene.commission.di;

import ph.vallaria.popslide.app.presentation.history.CommissionContract;
import ph.vallaria.popslide.app.presentation.history.PromotePresenter;

public final class CommissionPresenterFactory implements dagger.internal.Factory<CommissionContract.CommissionPresenter> {
  private final CommissionViewBridge module;

  private final javax.inject.Provider<PromotePresenter> presenterProvider;

  public CommissionPresenterFactory(
      CommissionViewBridge module, javax.inject.Provider<PromotePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommissionContract.CommissionPresenter get() {
    // The provider is queried on every get call, so whether instances are shared depends on that
    // provider. A null from asPresenter throws a NullPointerException carrying the message given
    // here.
    return dagger.internal.Preconditions.checkNotNull(
        module.asPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<CommissionContract.CommissionPresenter> create(
      CommissionViewBridge module, javax.inject.Provider<PromotePresenter> presenterProvider) {
    return new CommissionPresenterFactory(module, presenterProvider);
  }
}
