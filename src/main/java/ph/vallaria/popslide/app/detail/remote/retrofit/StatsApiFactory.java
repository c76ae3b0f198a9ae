package ph.vallaria.popslide.app.detail.remote.retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RetrofitUserRemote on the PopslideApi on every get().
 */
public final class StatsApiFactory implements Factory<RetrofitUserRemote> {
  private final Provider<PopslideApi> apiProvider;

  public StatsApiFactory(Provider<PopslideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitUserRemote get() {
    return new RetrofitUserRemote(apiProvider.get());
  }

  public static Factory<RetrofitUserRemote> create(Provider<PopslideApi> apiProvider) {
    return new StatsApiFactory(apiProvider);
  }
}
