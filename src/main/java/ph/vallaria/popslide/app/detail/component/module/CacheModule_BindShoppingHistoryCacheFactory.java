/*
 * Dagger factory that exposes ShoppingHistoryCacheImpl as ShoppingHistoryCache through
 * CacheModule.bindShoppingHistoryCache. The bound cache answers isCached false and isExpired true
 * whatever its timestamp, so by those two checks history never counts as cached. Its clear deletes
 * rows for each ShoppingHistoryActionEntity value in turn. get and provideShoppingHistoryCache do
 * the same work on every call.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.cache.ShoppingHistoryCache;
import ph.vallaria.popslide.app.detail.cache.ShoppingHistoryCacheImpl;

/**
 * Exposes ShoppingHistoryCacheImpl as ShoppingHistoryCache through CacheModule.bindShoppingHistoryCache.
 */
public final class CacheModule_BindShoppingHistoryCacheFactory implements Factory<ShoppingHistoryCache> {
    private final CacheModule module;
    private final Provider<ShoppingHistoryCacheImpl> shoppingHistoryCacheImplProvider;

    public CacheModule_BindShoppingHistoryCacheFactory(CacheModule module, Provider<ShoppingHistoryCacheImpl> shoppingHistoryCacheImplProvider) {
        this.module = module;
        this.shoppingHistoryCacheImplProvider = shoppingHistoryCacheImplProvider;
    }

    @Override
    public ShoppingHistoryCache get() {
        return provideShoppingHistoryCache();
    }

    public ShoppingHistoryCache provideShoppingHistoryCache() {
        // The provider is asked each time; a null binding throws NullPointerException.
        return Preconditions.checkNotNull(module.bindShoppingHistoryCache(shoppingHistoryCacheImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShoppingHistoryCache> create(CacheModule module, Provider<ShoppingHistoryCacheImpl> shoppingHistoryCacheImplProvider) {
        return new CacheModule_BindShoppingHistoryCacheFactory(module, shoppingHistoryCacheImplProvider);
    }
}
