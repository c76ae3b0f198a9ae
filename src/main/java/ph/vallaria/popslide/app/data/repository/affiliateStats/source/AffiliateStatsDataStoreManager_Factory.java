/*
 * Dagger Factory for AffiliateStatsDataStoreManager that holds three Providers: the raw cache, the
 * remote data store and the cache data store. Each get() call asks all three Providers for an
 * instance and passes them to a new manager, so the factory keeps no state beyond the Providers.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache;

public final class AffiliateStatsDataStoreManager_Factory implements Factory<AffiliateStatsDataStoreManager> {
  private final Provider<AffiliateStatsCache> cacheProvider;

  /**
   * Provider of the remote-backed data store, which the Factory below builds from an
   * AffiliateStatsRemote.
   */
  private final Provider<AffiliateStatsRemoteDataStore> remoteStoreProvider;

  /**
   * Provider of the cache-backed data store, which the Factory above builds from an
   * AffiliateStatsCache.
   */
  private final Provider<AffiliateStatsCacheDataStore> cacheStoreProvider;

  public AffiliateStatsDataStoreManager_Factory(Provider<AffiliateStatsCache> cacheProvider,
      Provider<AffiliateStatsRemoteDataStore> remoteStoreProvider,
      Provider<AffiliateStatsCacheDataStore> cacheStoreProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.cacheStoreProvider = cacheStoreProvider;
  }

  @Override
  public AffiliateStatsDataStoreManager get() {
    // Arguments go in the order cache, remote store, cache store, which is not the order the
    // category manager uses, so check the constructor before reordering.
    return new AffiliateStatsDataStoreManager(cacheProvider.get(), remoteStoreProvider.get(), cacheStoreProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the Providers in the same
   * order.
   */
  public static Factory<AffiliateStatsDataStoreManager> create(
      Provider<AffiliateStatsCache> cacheProvider,
      Provider<AffiliateStatsRemoteDataStore> remoteStoreProvider,
      Provider<AffiliateStatsCacheDataStore> cacheStoreProvider) {
    return new AffiliateStatsDataStoreManager_Factory(cacheProvider, remoteStoreProvider, cacheStoreProvider);
  }
}
