/*
 * Builds BuyNowPresenter objects from three injected providers: a shopping-history use case, a
 * ShoppingHistoryView and a ShoppingHistoryMapper. The static create only stores the providers,
 * and nothing is fetched until get() or the instance create() runs. Each such call pulls one value
 * from every provider and constructs a new presenter, so the factory itself caches nothing.
 */
package ph.vallaria.popslide.app.presentation.history;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShoppingHistoryUseCase;
import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryContract.ShoppingHistoryView;
import ph.vallaria.popslide.app.presentation.history.factory.ShoppingHistoryMapper;

public final class BuyNowPresenter_Factory implements Factory {
  private final Provider<ShoppingHistoryUseCase> viewShoppingHistoryProvider;
  private final Provider<ShoppingHistoryView> viewProvider;
  private final Provider<ShoppingHistoryMapper> shopHistoryMapperProvider;

  public BuyNowPresenter_Factory(Provider<ShoppingHistoryUseCase> viewShoppingHistoryProvider,
      Provider<ShoppingHistoryView> viewProvider,
      Provider<ShoppingHistoryMapper> shopHistoryMapperProvider) {
    this.viewShoppingHistoryProvider = viewShoppingHistoryProvider;
    this.viewProvider = viewProvider;
    this.shopHistoryMapperProvider = shopHistoryMapperProvider;
  }

  public static Factory<BuyNowPresenter> create(
      Provider<ShoppingHistoryUseCase> viewShoppingHistoryProvider,
      Provider<ShoppingHistoryView> viewProvider,
      Provider<ShoppingHistoryMapper> shopHistoryMapperProvider) {
    return new BuyNowPresenter_Factory(viewShoppingHistoryProvider, viewProvider, shopHistoryMapperProvider);
  }

  public BuyNowPresenter create() {
    // Argument order must match the BuyNowPresenter constructor: use case, then view, then mapper.
    return new BuyNowPresenter(viewShoppingHistoryProvider.get(), viewProvider.get(), shopHistoryMapperProvider.get());
  }

  @Override public Object get() {
    return create();
  }
}
