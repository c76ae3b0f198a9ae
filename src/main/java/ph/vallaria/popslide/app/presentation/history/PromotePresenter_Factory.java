package ph.vallaria.popslide.app.presentation.history;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.domain.factory.affiliate.AffiliateStatsUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShoppingHistoryUseCase;
import ph.vallaria.popslide.app.presentation.history.HistoryContract.HistoryView;
import ph.vallaria.popslide.app.presentation.history.factory.AffiliateStatsMapper;
import ph.vallaria.popslide.app.presentation.history.factory.ShoppingHistoryMapper;

/**
 * Builds a PromotePresenter from five providers, one per constructor argument.
 */
public final class PromotePresenter_Factory implements Factory {
  private final Provider<HistoryView> viewProvider;
  private final Provider<AffiliateStatsUseCase> repositoryProvider;
  private final Provider<ShoppingHistoryUseCase> useCaseProvider;
  private final Provider<AffiliateStatsMapper> stateProvider;
  private final Provider<ShoppingHistoryMapper> cardProvider;

  public PromotePresenter_Factory(Provider<HistoryView> viewProvider,
      Provider<AffiliateStatsUseCase> repositoryProvider,
      Provider<ShoppingHistoryUseCase> useCaseProvider,
      Provider<AffiliateStatsMapper> stateProvider,
      Provider<ShoppingHistoryMapper> cardProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.stateProvider = stateProvider;
    this.cardProvider = cardProvider;
  }

  /**
   * Only stores the providers; none is called until create() or get() runs.
   */
  public static Factory<PromotePresenter> create(
      Provider<HistoryView> viewProvider,
      Provider<AffiliateStatsUseCase> repositoryProvider,
      Provider<ShoppingHistoryUseCase> useCaseProvider,
      Provider<AffiliateStatsMapper> stateProvider,
      Provider<ShoppingHistoryMapper> cardProvider) {
    return new PromotePresenter_Factory(viewProvider, repositoryProvider, useCaseProvider, stateProvider, cardProvider);
  }

  /**
   * Each call asks every provider again and returns a new presenter. The argument order has to
   * follow the PromotePresenter constructor: view, stats use case, history use case, then the two
   * mappers.
   */
  public PromotePresenter create() {
    return new PromotePresenter(viewProvider.get(), repositoryProvider.get(), useCaseProvider.get(), stateProvider.get(), cardProvider.get());
  }

  /**
   * Untyped entry point from Factory; returns what create() builds.
   */
  @Override public Object get() {
    return create();
  }
}
