package ph.vallaria.popslide.app.presentation.redeem;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserPoints;
import ph.vallaria.popslide.app.domain.factory.affiliate.LoadProductsUseCase;
import ph.vallaria.popslide.app.presentation.redeem.mapper.RedeemProductMapper;

/**
 * Builds a new RedeemPresenter on each get() and caches nothing, so any scoping comes from the
 * providers passed in.
 */
public final class RedeemPresenterFactory implements Factory<RedeemPresenter> {
  private final Provider<RedeemContract.View> presenterProvider;

  private final Provider<LoadProductsUseCase> interactorProvider;

  private final Provider<GetUserPoints> repositoryProvider;

  private final Provider<RedeemProductMapper> helperProvider;

  public RedeemPresenterFactory(
      Provider<RedeemContract.View> presenterProvider,
      Provider<LoadProductsUseCase> interactorProvider,
      Provider<GetUserPoints> repositoryProvider,
      Provider<RedeemProductMapper> helperProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Does the same as the constructor, returned as a Factory.
   */
  public static Factory<RedeemPresenter> create(
      Provider<RedeemContract.View> presenterProvider,
      Provider<LoadProductsUseCase> interactorProvider,
      Provider<GetUserPoints> repositoryProvider,
      Provider<RedeemProductMapper> helperProvider) {
    return new RedeemPresenterFactory(
        presenterProvider, interactorProvider, repositoryProvider, helperProvider);
  }

  @Override
  public RedeemPresenter get() {
    return createPresenter();
  }

  /**
   * Calls each provider once per presenter, in the RedeemPresenter constructor's parameter order.
   * All four types differ, so swapping two arguments will not compile.
   */
  public RedeemPresenter createPresenter() {
    return new RedeemPresenter(
        presenterProvider.get(),
        interactorProvider.get(),
        repositoryProvider.get(),
        helperProvider.get());
  }
}
