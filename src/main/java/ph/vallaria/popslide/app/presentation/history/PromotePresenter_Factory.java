/*
 * Assembles PromotePresenter objects from five providers: a CommissionView, an
 * AffiliateStatsUseCase, a ShoppingHistoryUseCase and one mapper for each use case's results. The
 * static create merely captures the providers in a new factory, and the work happens when get()
 * delegates to the instance create(). That method calls get() on all five providers in the order
 * the fields are declared and passes the values straight into the constructor, so each call
 * returns a separate presenter.
 */
package ph.vallaria.popslide.app.presentation.history;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.domain.factory.affiliate.AffiliateStatsUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShoppingHistoryUseCase;
import ph.vallaria.popslide.app.presentation.history.CommissionContract.CommissionView;
import ph.vallaria.popslide.app.presentation.history.factory.AffiliateStatsMapper;
import ph.vallaria.popslide.app.presentation.history.factory.ShoppingHistoryMapper;

public final class PromotePresenter_Factory implements Factory {
  /**
   * Here the view provider leads the list, whereas the other presenter factories place it after
   * the use cases.
   */
  private final Provider<CommissionView> viewProvider;
  private final Provider<AffiliateStatsUseCase> viewAffiliateStatsProvider;
  private final Provider<ShoppingHistoryUseCase> viewShoppingHistoryProvider;
  private final Provider<AffiliateStatsMapper> affiliateStatsMapperProvider;
  private final Provider<ShoppingHistoryMapper> shopHistoryMapperProvider;

  public PromotePresenter_Factory(Provider<CommissionView> viewProvider,
      Provider<AffiliateStatsUseCase> viewAffiliateStatsProvider,
      Provider<ShoppingHistoryUseCase> viewShoppingHistoryProvider,
      Provider<AffiliateStatsMapper> affiliateStatsMapperProvider,
      Provider<ShoppingHistoryMapper> shopHistoryMapperProvider) {
    this.viewProvider = viewProvider;
    this.viewAffiliateStatsProvider = viewAffiliateStatsProvider;
    this.viewShoppingHistoryProvider = viewShoppingHistoryProvider;
    this.affiliateStatsMapperProvider = affiliateStatsMapperProvider;
    this.shopHistoryMapperProvider = shopHistoryMapperProvider;
  }

  public static Factory<PromotePresenter> create(
      Provider<CommissionView> viewProvider,
      Provider<AffiliateStatsUseCase> viewAffiliateStatsProvider,
      Provider<ShoppingHistoryUseCase> viewShoppingHistoryProvider,
      Provider<AffiliateStatsMapper> affiliateStatsMapperProvider,
      Provider<ShoppingHistoryMapper> shopHistoryMapperProvider) {
    return new PromotePresenter_Factory(viewProvider, viewAffiliateStatsProvider, viewShoppingHistoryProvider, affiliateStatsMapperProvider, shopHistoryMapperProvider);
  }

  public PromotePresenter create() {
    // Five provider get() calls happen on every invocation, one per provider, before the
    // constructor runs.
    return new PromotePresenter(viewProvider.get(), viewAffiliateStatsProvider.get(), viewShoppingHistoryProvider.get(), affiliateStatsMapperProvider.get(), shopHistoryMapperProvider.get());
  }

  @Override public Object get() {
    return create();
  }
}
