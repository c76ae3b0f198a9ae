package ph.vallaria.popslide.app.data.repository.affiliateStats.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache;

public final class AffiliateStatsDataStoreManager_Factory implements b_2<AffiliateStatsDataStoreManager> {
  private final a_2<AffiliateStatsCache> cacheProvider;

  private final a_2<AffiliateStatsRemoteDataStore> remoteStoreProvider;

  private final a_2<AffiliateStatsCacheDataStore> cacheStoreProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  public AffiliateStatsDataStoreManager_Factory(a_2<AffiliateStatsCache> cacheProvider,
      a_2<AffiliateStatsRemoteDataStore> remoteStoreProvider,
      a_2<AffiliateStatsCacheDataStore> cacheStoreProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.cacheStoreProvider = cacheStoreProvider;
  }

  @Override
  public AffiliateStatsDataStoreManager get() {
    // The argument order is cache, remote store, then cache store, matching the manager's
    // constructor. It differs from the category manager's order.
    return new AffiliateStatsDataStoreManager(cacheProvider.get(), remoteStoreProvider.get(), cacheStoreProvider.get());
  }

  /**
   * Returns a new factory per call; each later get() builds a fresh manager.
   */
  public static b_2<AffiliateStatsDataStoreManager> create(
      a_2<AffiliateStatsCache> cacheProvider,
      a_2<AffiliateStatsRemoteDataStore> remoteStoreProvider,
      a_2<AffiliateStatsCacheDataStore> cacheStoreProvider) {
    return new AffiliateStatsDataStoreManager_Factory(cacheProvider, remoteStoreProvider, cacheStoreProvider);
  }
}
