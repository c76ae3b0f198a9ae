package ph.vallaria.popslide.app.data.repository.survey.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.SurveyCache;

/**
 * Holds three providers and resolves them only inside get(), not when the factory is built.
 */
public final class SurveyDataStoreManager_Factory implements b_2<SurveyDataStoreManager> {
  private final a_2<SurveyCache> cacheProvider;

  private final a_2<SurveyRemoteDataStore> remoteStoreProvider;

  private final a_2<SurveyCacheDataStore> cacheStoreProvider;

  public SurveyDataStoreManager_Factory(
      a_2<SurveyCache> cacheProvider,
      a_2<SurveyRemoteDataStore> remoteStoreProvider,
      a_2<SurveyCacheDataStore> cacheStoreProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.cacheStoreProvider = cacheStoreProvider;
  }

  @Override
  public SurveyDataStoreManager get() {
    // The order here is cache, remote store, cache store, which differs from the shops manager and
    // matches SurveyDataStoreManager's constructor.
    return new SurveyDataStoreManager(cacheProvider.get(), remoteStoreProvider.get(), cacheStoreProvider.get());
  }

  public static b_2<SurveyDataStoreManager> create(
      a_2<SurveyCache> cacheProvider,
      a_2<SurveyRemoteDataStore> remoteStoreProvider,
      a_2<SurveyCacheDataStore> cacheStoreProvider) {
    return new SurveyDataStoreManager_Factory(cacheProvider, remoteStoreProvider, cacheStoreProvider);
  }
}
