/*
 * Dagger factory that exposes LoadProductCacheImpl as LoadProductCache through
 * CacheModule.bindLoadProductCache. The bound cache's getLoadProducts filters stored rows by
 * country only, and its expiry runs ten minutes from the last save, which is held in the instance.
 * Because this factory asks its provider on every call, two calls can yield caches with separate
 * save times.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.cache.LoadProductCache;
import ph.vallaria.popslide.app.detail.cache.LoadProductCacheImpl;

/**
 * Exposes LoadProductCacheImpl as LoadProductCache through CacheModule.bindLoadProductCache.
 */
public final class CacheModule_BindLoadProductCacheFactory implements Factory<LoadProductCache> {
    private final CacheModule module;
    private final Provider<LoadProductCacheImpl> loadProductCacheImplProvider;

    public CacheModule_BindLoadProductCacheFactory(CacheModule module, Provider<LoadProductCacheImpl> loadProductCacheImplProvider) {
        this.module = module;
        this.loadProductCacheImplProvider = loadProductCacheImplProvider;
    }

    @Override
    public LoadProductCache get() {
        return provideLoadProductCache();
    }

    public LoadProductCache provideLoadProductCache() {
        // A null from the module is turned into a NullPointerException rather than returned.
        return Preconditions.checkNotNull(module.bindLoadProductCache(loadProductCacheImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoadProductCache> create(CacheModule module, Provider<LoadProductCacheImpl> loadProductCacheImplProvider) {
        return new CacheModule_BindLoadProductCacheFactory(module, loadProductCacheImplProvider);
    }
}
