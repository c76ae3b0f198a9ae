package ph.vallaria.popslide.app.data.repository.survey.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.SurveyCache;

/**
 * Builds SurveyCacheDataStore; the cache provider is held and read only when get() runs.
 */
public final class SurveyCacheDataStore_Factory implements b_2<SurveyCacheDataStore> {
  private final a_2<SurveyCache> cacheProvider;

  public SurveyCacheDataStore_Factory(a_2<SurveyCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SurveyCacheDataStore get() {
    // Each call constructs a new store, so no instance is shared here.
    return new SurveyCacheDataStore(cacheProvider.get());
  }

  public static b_2<SurveyCacheDataStore> create(a_2<SurveyCache> cacheProvider) {
    return new SurveyCacheDataStore_Factory(cacheProvider);
  }
}
