/*
 * Dagger factory that exposes ShopsCacheImpl as ShopsCache through CacheModule.bindShopsCache. The
 * bound cache replaces the whole shop table on each save and stays fresh for ten minutes, measured
 * from a timestamp held in that instance. get and provideShopsCache both ask the provider again on
 * each call.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.cache.ShopsCache;
import ph.vallaria.popslide.app.detail.cache.ShopsCacheImpl;

/**
 * Exposes ShopsCacheImpl as ShopsCache through CacheModule.bindShopsCache.
 */
public final class CacheModule_BindShopsCacheFactory implements Factory<ShopsCache> {
    private final CacheModule module;
    private final Provider<ShopsCacheImpl> shopsCacheImplProvider;

    public CacheModule_BindShopsCacheFactory(CacheModule module, Provider<ShopsCacheImpl> shopsCacheImplProvider) {
        this.module = module;
        this.shopsCacheImplProvider = shopsCacheImplProvider;
    }

    @Override
    public ShopsCache get() {
        return provideShopsCache();
    }

    public ShopsCache provideShopsCache() {
        // A null result from bindShopsCache throws NullPointerException rather than being handed
        // on.
        return Preconditions.checkNotNull(module.bindShopsCache(shopsCacheImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShopsCache> create(CacheModule module, Provider<ShopsCacheImpl> shopsCacheImplProvider) {
        return new CacheModule_BindShopsCacheFactory(module, shopsCacheImplProvider);
    }
}
