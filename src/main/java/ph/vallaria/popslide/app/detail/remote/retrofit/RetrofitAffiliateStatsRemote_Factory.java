/*
 * Dagger factory that hands out a RetrofitAffiliateStatsRemote wrapped around the API client; the
 * only state it keeps is the client's provider.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RetrofitAffiliateStatsRemote on the PopslideApi on every get().
 */
public final class RetrofitAffiliateStatsRemote_Factory implements Factory<RetrofitAffiliateStatsRemote> {
  private final Provider<PopslideApi> apiProvider;

  public RetrofitAffiliateStatsRemote_Factory(Provider<PopslideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitAffiliateStatsRemote get() {
    // Nothing is cached here: repeated calls give separate remotes, each built with whatever the
    // provider returns at that moment.
    return new RetrofitAffiliateStatsRemote(apiProvider.get());
  }

  public static Factory<RetrofitAffiliateStatsRemote> create(Provider<PopslideApi> apiProvider) {
    return new RetrofitAffiliateStatsRemote_Factory(apiProvider);
  }
}
