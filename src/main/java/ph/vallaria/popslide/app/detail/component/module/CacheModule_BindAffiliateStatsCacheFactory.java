/*
 * Dagger factory that exposes AffiliateStatsCacheImpl under the AffiliateStatsCache interface by
 * passing an instance from its provider to CacheModule.bindAffiliateStatsCache. get delegates to
 * provideAffiliateStatsCache, so both give the same outcome. Nothing is cached here. Whether
 * callers share one cache, and with it the in-memory save time that AffiliateStatsCacheImpl keeps,
 * depends on the provider it is given.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache;
import ph.vallaria.popslide.app.detail.cache.AffiliateStatsCacheImpl;

/**
 * Exposes AffiliateStatsCacheImpl as AffiliateStatsCache through CacheModule.bindAffiliateStatsCache.
 */
public final class CacheModule_BindAffiliateStatsCacheFactory implements Factory<AffiliateStatsCache> {
    private final CacheModule module;
    private final Provider<AffiliateStatsCacheImpl> affiliateStatsCacheImplProvider;

    public CacheModule_BindAffiliateStatsCacheFactory(CacheModule module, Provider<AffiliateStatsCacheImpl> affiliateStatsCacheImplProvider) {
        this.module = module;
        this.affiliateStatsCacheImplProvider = affiliateStatsCacheImplProvider;
    }

    @Override
    public AffiliateStatsCache get() {
        return provideAffiliateStatsCache();
    }

    public AffiliateStatsCache provideAffiliateStatsCache() {
        // A null from the module throws NullPointerException here, so callers always get a cache
        // object.
        return Preconditions.checkNotNull(module.bindAffiliateStatsCache(affiliateStatsCacheImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AffiliateStatsCache> create(CacheModule module, Provider<AffiliateStatsCacheImpl> affiliateStatsCacheImplProvider) {
        return new CacheModule_BindAffiliateStatsCacheFactory(module, affiliateStatsCacheImplProvider);
    }
}
