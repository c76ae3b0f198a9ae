package ph.vallaria.popslide.app.data.repository.affiliateStats.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache;

public final class AffiliateStatsCacheDataStore_Factory implements b_2<AffiliateStatsCacheDataStore> {
  private final a_2<AffiliateStatsCache> cacheProvider;

  public AffiliateStatsCacheDataStore_Factory(a_2<AffiliateStatsCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AffiliateStatsCacheDataStore get() {
    // A new cache data store is built on each get(), so any sharing must come from the cache
    // provider.
    return new AffiliateStatsCacheDataStore(cacheProvider.get());
  }

  /**
   * Returns a new factory per call with the given provider.
   */
  public static b_2<AffiliateStatsCacheDataStore> create(
      a_2<AffiliateStatsCache> cacheProvider) {
    return new AffiliateStatsCacheDataStore_Factory(cacheProvider);
  }
}
