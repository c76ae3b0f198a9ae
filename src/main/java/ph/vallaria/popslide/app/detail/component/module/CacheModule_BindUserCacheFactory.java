/*
 * Turns a UserCacheImpl into the UserCache binding. get() delegates to provideUserCache, which
 * pulls an implementation from userCacheImplProvider, passes it to the module's bindUserCache and
 * null-checks the result. Nothing is stored between calls.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.cache.UserCache;
import ph.vallaria.popslide.app.detail.cache.UserCacheImpl;

/**
 * Exposes UserCacheImpl as UserCache through CacheModule.bindUserCache.
 */
public final class CacheModule_BindUserCacheFactory implements Factory<UserCache> {
    private final CacheModule module;
    private final Provider<UserCacheImpl> userCacheImplProvider;

    public CacheModule_BindUserCacheFactory(CacheModule module, Provider<UserCacheImpl> userCacheImplProvider) {
        this.module = module;
        this.userCacheImplProvider = userCacheImplProvider;
    }

    @Override
    public UserCache get() {
        return provideUserCache();
    }

    public UserCache provideUserCache() {
        // A null from bindUserCache stops here as a NullPointerException with the message below,
        // before any caller receives it.
        return Preconditions.checkNotNull(module.bindUserCache(userCacheImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserCache> create(CacheModule module, Provider<UserCacheImpl> userCacheImplProvider) {
        return new CacheModule_BindUserCacheFactory(module, userCacheImplProvider);
    }
}
