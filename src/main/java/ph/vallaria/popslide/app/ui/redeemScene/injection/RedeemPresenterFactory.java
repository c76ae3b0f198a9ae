package ph.vallaria.popslide.app.ui.redeemScene.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.presentation.redeem.RedeemContract;
import ph.vallaria.popslide.app.presentation.redeem.RedeemPresenter;

/**
 * Supplies RedeemContract.Presenter by first obtaining a RedeemPresenter from its provider and
 * then passing it through the module's asPresenter. The module therefore decides what the
 * contract-typed binding actually returns.
 */
public final class RedeemPresenterFactory implements Factory<RedeemContract.Presenter> {
  private final RedeemableListViewWrapper module;
  /**
   * Resolved lazily inside get, so the concrete presenter is not built until the contract binding
   * is requested.
   */
  private final Provider<RedeemPresenter> presenterProvider;

  public RedeemPresenterFactory(
      final RedeemableListViewWrapper module,
      final Provider<RedeemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override public RedeemContract.Presenter get() {
    // The provider is queried before asPresenter runs. A null result throws a NullPointerException
    // with this message rather than being handed to dependents.
    return Preconditions.checkNotNull(
        module.asPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedeemContract.Presenter> create(
      final RedeemableListViewWrapper module,
      final Provider<RedeemPresenter> presenterProvider) {
    return new RedeemPresenterFactory(module, presenterProvider);
  }
}
