/*
 * Dagger factory that supplies the CategoryCache binding. It takes a NoOpCategoryCache from its
 * provider and returns whatever CacheModule.bindCategoryCache gives back for it. get and
 * provideCategoryCache share one path, and each call asks the provider again, so any sharing of
 * instances comes from the provider.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.cache.CategoryCache;
import ph.vallaria.popslide.app.detail.cache.NoOpCategoryCache;

/**
 * Exposes NoOpCategoryCache as CategoryCache through CacheModule.bindCategoryCache.
 */
public final class CacheModule_BindCategoryCacheFactory implements Factory<CategoryCache> {
    private final CacheModule module;
    private final Provider<NoOpCategoryCache> noOpCategoryCacheProvider;

    public CacheModule_BindCategoryCacheFactory(CacheModule module, Provider<NoOpCategoryCache> noOpCategoryCacheProvider) {
        this.module = module;
        this.noOpCategoryCacheProvider = noOpCategoryCacheProvider;
    }

    @Override
    public CategoryCache get() {
        return provideCategoryCache();
    }

    public CategoryCache provideCategoryCache() {
        // The module's result is null-checked; null throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindCategoryCache(noOpCategoryCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryCache> create(CacheModule module, Provider<NoOpCategoryCache> noOpCategoryCacheProvider) {
        return new CacheModule_BindCategoryCacheFactory(module, noOpCategoryCacheProvider);
    }
}
