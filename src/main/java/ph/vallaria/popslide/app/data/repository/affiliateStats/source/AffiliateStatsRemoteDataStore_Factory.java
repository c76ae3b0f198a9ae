package ph.vallaria.popslide.app.data.repository.affiliateStats.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.AffiliateStatsRemote;

public final class AffiliateStatsRemoteDataStore_Factory implements b_2<AffiliateStatsRemoteDataStore> {
  private final a_2<AffiliateStatsRemote> remoteProvider;

  public AffiliateStatsRemoteDataStore_Factory(a_2<AffiliateStatsRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AffiliateStatsRemoteDataStore get() {
    // Each get() builds a fresh remote data store from whatever the remote provider returns.
    return new AffiliateStatsRemoteDataStore(remoteProvider.get());
  }

  /**
   * Returns a new factory per call with the given provider.
   */
  public static b_2<AffiliateStatsRemoteDataStore> create(
      a_2<AffiliateStatsRemote> remoteProvider) {
    return new AffiliateStatsRemoteDataStore_Factory(remoteProvider);
  }
}
