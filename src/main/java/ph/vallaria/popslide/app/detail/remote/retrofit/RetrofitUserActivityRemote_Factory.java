/*
 * Dagger factory for RetrofitUserActivityRemote whose single field is the provider of the API
 * client, left unresolved until get runs.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RetrofitUserActivityRemote on the PopslideApi on every get().
 */
public final class RetrofitUserActivityRemote_Factory implements Factory<RetrofitUserActivityRemote> {
  private final Provider<PopslideApi> apiProvider;

  public RetrofitUserActivityRemote_Factory(Provider<PopslideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitUserActivityRemote get() {
    // Every call builds a new remote; whether two remotes share a client depends on what the
    // provider returns.
    return new RetrofitUserActivityRemote(apiProvider.get());
  }

  public static Factory<RetrofitUserActivityRemote> create(Provider<PopslideApi> apiProvider) {
    return new RetrofitUserActivityRemote_Factory(apiProvider);
  }
}
