package ph.vallaria.popslide.app.presentation.history;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShoppingHistoryUseCase;
import ph.vallaria.popslide.app.presentation.history.DetailContract.DetailView;
import ph.vallaria.popslide.app.presentation.history.factory.ShoppingHistoryMapper;

/**
 * Builds a BuyNowPresenter; here the use case provider comes before the view.
 */
public final class BuyNowPresenter_Factory implements Factory {
  private final Provider<ShoppingHistoryUseCase> repositoryProvider;
  private final Provider<DetailView> viewProvider;
  private final Provider<ShoppingHistoryMapper> cardProvider;

  public BuyNowPresenter_Factory(Provider<ShoppingHistoryUseCase> repositoryProvider,
      Provider<DetailView> viewProvider,
      Provider<ShoppingHistoryMapper> cardProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.cardProvider = cardProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until create() or get().
   */
  public static Factory<BuyNowPresenter> create(
      Provider<ShoppingHistoryUseCase> repositoryProvider,
      Provider<DetailView> viewProvider,
      Provider<ShoppingHistoryMapper> cardProvider) {
    return new BuyNowPresenter_Factory(repositoryProvider, viewProvider, cardProvider);
  }

  /**
   * Every call resolves all three providers again, in the order the BuyNowPresenter constructor
   * expects.
   */
  public BuyNowPresenter create() {
    return new BuyNowPresenter(repositoryProvider.get(), viewProvider.get(), cardProvider.get());
  }

  @Override public Object get() {
    return create();
  }
}
