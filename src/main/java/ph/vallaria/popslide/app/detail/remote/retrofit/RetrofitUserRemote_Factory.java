/*
 * Dagger factory for RetrofitUserRemote that holds only a provider of the API client, which create
 * and the constructor store without calling.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RetrofitUserRemote on the PopslideApi on every get().
 */
public final class RetrofitUserRemote_Factory implements Factory<RetrofitUserRemote> {
  private final Provider<PopslideApi> apiProvider;

  public RetrofitUserRemote_Factory(Provider<PopslideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitUserRemote get() {
    // The provider is read on each call, so a failure there surfaces from get and not when the
    // factory is made.
    return new RetrofitUserRemote(apiProvider.get());
  }

  public static Factory<RetrofitUserRemote> create(Provider<PopslideApi> apiProvider) {
    return new RetrofitUserRemote_Factory(apiProvider);
  }
}
