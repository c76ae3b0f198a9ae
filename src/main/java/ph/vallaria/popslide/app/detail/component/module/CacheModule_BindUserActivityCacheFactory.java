/*
 * Dagger factory that exposes UserActivityCacheImpl as UserActivityCache through
 * CacheModule.bindUserActivityCache. The bound cache reports isCached false and isExpired true
 * regardless of setLastCacheTime, so its timestamp affects neither answer, and its clear deletes
 * all rows through the DAO. Each get or provideUserActivityCache call asks the provider and the
 * module again.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.cache.UserActivityCache;
import ph.vallaria.popslide.app.detail.cache.UserActivityCacheImpl;

/**
 * Exposes UserActivityCacheImpl as UserActivityCache through CacheModule.bindUserActivityCache.
 */
public final class CacheModule_BindUserActivityCacheFactory implements Factory<UserActivityCache> {
    private final CacheModule module;
    private final Provider<UserActivityCacheImpl> userActivityCacheImplProvider;

    public CacheModule_BindUserActivityCacheFactory(CacheModule module, Provider<UserActivityCacheImpl> userActivityCacheImplProvider) {
        this.module = module;
        this.userActivityCacheImplProvider = userActivityCacheImplProvider;
    }

    @Override
    public UserActivityCache get() {
        return provideUserActivityCache();
    }

    public UserActivityCache provideUserActivityCache() {
        // A null binding throws NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(module.bindUserActivityCache(userActivityCacheImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserActivityCache> create(CacheModule module, Provider<UserActivityCacheImpl> userActivityCacheImplProvider) {
        return new CacheModule_BindUserActivityCacheFactory(module, userActivityCacheImplProvider);
    }
}
