/*
 * Dagger factory for RetrofitLoadProductRemote whose only state is the provider of the API client,
 * which is read afresh on each request.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RetrofitLoadProductRemote on the PopslideApi on every get().
 */
public final class RetrofitLoadProductRemote_Factory implements Factory<RetrofitLoadProductRemote> {
  private final Provider<PopslideApi> apiProvider;

  public RetrofitLoadProductRemote_Factory(Provider<PopslideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitLoadProductRemote get() {
    // Two calls yield two remotes; they share one client only if the provider itself returns the
    // same object.
    return new RetrofitLoadProductRemote(apiProvider.get());
  }

  public static Factory<RetrofitLoadProductRemote> create(Provider<PopslideApi> apiProvider) {
    return new RetrofitLoadProductRemote_Factory(apiProvider);
  }
}
