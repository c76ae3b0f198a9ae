/*
 * Dagger factory that exposes SurveyCacheImpl as SurveyCache through CacheModule.bindSurveyCache.
 * Unlike the database-backed caches, the bound one builds its three surveys from app resources and
 * always reports cached and unexpired. Its clear completes without touching anything.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.cache.SurveyCache;
import ph.vallaria.popslide.app.detail.cache.SurveyCacheImpl;

/**
 * Exposes SurveyCacheImpl as SurveyCache through CacheModule.bindSurveyCache.
 */
public final class CacheModule_BindSurveyCacheFactory implements Factory<SurveyCache> {
    private final CacheModule module;
    private final Provider<SurveyCacheImpl> surveyCacheImplProvider;

    public CacheModule_BindSurveyCacheFactory(CacheModule module, Provider<SurveyCacheImpl> surveyCacheImplProvider) {
        this.module = module;
        this.surveyCacheImplProvider = surveyCacheImplProvider;
    }

    @Override
    public SurveyCache get() {
        return provideSurveyCache();
    }

    public SurveyCache provideSurveyCache() {
        // A null from bindSurveyCache throws NullPointerException here; each call asks the
        // provider and the module again.
        return Preconditions.checkNotNull(module.bindSurveyCache(surveyCacheImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SurveyCache> create(CacheModule module, Provider<SurveyCacheImpl> surveyCacheImplProvider) {
        return new CacheModule_BindSurveyCacheFactory(module, surveyCacheImplProvider);
    }
}
