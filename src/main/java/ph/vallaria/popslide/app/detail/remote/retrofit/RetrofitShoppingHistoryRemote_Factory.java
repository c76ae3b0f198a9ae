/*
 * Dagger factory that pairs a provider of the API client with the RetrofitShoppingHistoryRemote
 * constructor; create and the constructor store the provider without calling it.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RetrofitShoppingHistoryRemote on the PopslideApi on every get().
 */
public final class RetrofitShoppingHistoryRemote_Factory implements Factory<RetrofitShoppingHistoryRemote> {
  private final Provider<PopslideApi> apiProvider;

  public RetrofitShoppingHistoryRemote_Factory(Provider<PopslideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitShoppingHistoryRemote get() {
    // The client is resolved here, at build time, so a failing provider throws from get.
    return new RetrofitShoppingHistoryRemote(apiProvider.get());
  }

  public static Factory<RetrofitShoppingHistoryRemote> create(Provider<PopslideApi> apiProvider) {
    return new RetrofitShoppingHistoryRemote_Factory(apiProvider);
  }
}
