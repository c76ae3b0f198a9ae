/*
 * Dagger factory that builds a RedeemPresenter from four providers it holds from construction.
 * Each get() goes through createPresenter, which calls every provider once and passes the results
 * in constructor order. Each call therefore returns a new presenter, and whether the view, use
 * cases and mapper inside it are shared depends on the providers' own scoping.
 */
package ph.vallaria.popslide.app.presentation.redeem;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserPoints;
import ph.vallaria.popslide.app.domain.factory.affiliate.LoadProductsUseCase;
import ph.vallaria.popslide.app.presentation.redeem.mapper.RedeemProductMapper;

public final class RedeemPresenterFactory implements Factory<RedeemPresenter> {
  private final Provider<RedeemContract.View> viewProvider;

  private final Provider<LoadProductsUseCase> viewLoadProductsProvider;

  private final Provider<GetUserPoints> viewUserPointsProvider;

  private final Provider<RedeemProductMapper> loadProductMapperProvider;

  public RedeemPresenterFactory(
      Provider<RedeemContract.View> viewProvider,
      Provider<LoadProductsUseCase> viewLoadProductsProvider,
      Provider<GetUserPoints> viewUserPointsProvider,
      Provider<RedeemProductMapper> loadProductMapperProvider) {
    this.viewProvider = viewProvider;
    this.viewLoadProductsProvider = viewLoadProductsProvider;
    this.viewUserPointsProvider = viewUserPointsProvider;
    this.loadProductMapperProvider = loadProductMapperProvider;
  }

  /**
   * Static entry point that takes the same four providers as the constructor and returns the
   * result typed as the Factory interface.
   */
  public static Factory<RedeemPresenter> create(
      Provider<RedeemContract.View> viewProvider,
      Provider<LoadProductsUseCase> viewLoadProductsProvider,
      Provider<GetUserPoints> viewUserPointsProvider,
      Provider<RedeemProductMapper> loadProductMapperProvider) {
    return new RedeemPresenterFactory(
        viewProvider, viewLoadProductsProvider, viewUserPointsProvider, loadProductMapperProvider);
  }

  @Override
  public RedeemPresenter get() {
    return createPresenter();
  }

  public RedeemPresenter createPresenter() {
    // Arguments go in the order view, LoadProductsUseCase, GetUserPoints, then
    // RedeemProductMapper, matching the order of the provider fields.
    return new RedeemPresenter(
        viewProvider.get(),
        viewLoadProductsProvider.get(),
        viewUserPointsProvider.get(),
        loadProductMapperProvider.get());
  }
}
