/*
 * Dagger factory for RetrofitShopsRemote that keeps just a provider of the API client and resolves
 * it on each call.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RetrofitShopsRemote on the PopslideApi on every get().
 */
public final class RetrofitShopsRemote_Factory implements Factory<RetrofitShopsRemote> {
  private final Provider<PopslideApi> apiProvider;

  public RetrofitShopsRemote_Factory(Provider<PopslideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitShopsRemote get() {
    // Each call returns a distinct remote; whether remotes share a client is up to the provider's
    // scoping.
    return new RetrofitShopsRemote(apiProvider.get());
  }

  public static Factory<RetrofitShopsRemote> create(Provider<PopslideApi> apiProvider) {
    return new RetrofitShopsRemote_Factory(apiProvider);
  }
}
