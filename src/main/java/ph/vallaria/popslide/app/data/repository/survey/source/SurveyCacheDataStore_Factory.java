/*
 * Lets Dagger build SurveyCacheDataStore objects from a Provider of SurveyCache. The provider is
 * held from construction and asked for a cache only inside get.
 */
package ph.vallaria.popslide.app.data.repository.survey.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.SurveyCache;

public final class SurveyCacheDataStore_Factory implements Factory<SurveyCacheDataStore> {
  private final Provider<SurveyCache> cacheProvider;

  public SurveyCacheDataStore_Factory(Provider<SurveyCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SurveyCacheDataStore get() {
    // Each call yields a new store around the cache the provider returns at that time.
    return new SurveyCacheDataStore(cacheProvider.get());
  }

  public static Factory<SurveyCacheDataStore> create(Provider<SurveyCache> cacheProvider) {
    return new SurveyCacheDataStore_Factory(cacheProvider);
  }
}
