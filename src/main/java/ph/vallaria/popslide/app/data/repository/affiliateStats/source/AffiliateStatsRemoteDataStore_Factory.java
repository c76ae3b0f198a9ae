/*
 * Dagger Factory that builds a new AffiliateStatsRemoteDataStore on each get() call. It passes in
 * an AffiliateStatsRemote taken from the injected Provider during that call.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.AffiliateStatsRemote;

public final class AffiliateStatsRemoteDataStore_Factory implements Factory<AffiliateStatsRemoteDataStore> {
  private final Provider<AffiliateStatsRemote> remoteProvider;

  public AffiliateStatsRemoteDataStore_Factory(Provider<AffiliateStatsRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AffiliateStatsRemoteDataStore get() {
    // The remote is fetched on every call, so whether instances are shared is up to the Provider's
    // scope.
    return new AffiliateStatsRemoteDataStore(remoteProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, typed as the Factory interface.
   */
  public static Factory<AffiliateStatsRemoteDataStore> create(
      Provider<AffiliateStatsRemote> remoteProvider) {
    return new AffiliateStatsRemoteDataStore_Factory(remoteProvider);
  }
}
