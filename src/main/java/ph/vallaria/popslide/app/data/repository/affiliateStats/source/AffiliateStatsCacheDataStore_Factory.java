/*
 * Dagger Factory that builds a new AffiliateStatsCacheDataStore on each get() call. It passes in
 * an AffiliateStatsCache taken from the injected Provider during that call.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache;

public final class AffiliateStatsCacheDataStore_Factory implements Factory<AffiliateStatsCacheDataStore> {
  private final Provider<AffiliateStatsCache> cacheProvider;

  public AffiliateStatsCacheDataStore_Factory(Provider<AffiliateStatsCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AffiliateStatsCacheDataStore get() {
    // The cache is fetched on every call, so whether the stores share one cache depends on the
    // Provider's scope.
    return new AffiliateStatsCacheDataStore(cacheProvider.get());
  }

  public static Factory<AffiliateStatsCacheDataStore> create(
      Provider<AffiliateStatsCache> cacheProvider) {
    return new AffiliateStatsCacheDataStore_Factory(cacheProvider);
  }
}
