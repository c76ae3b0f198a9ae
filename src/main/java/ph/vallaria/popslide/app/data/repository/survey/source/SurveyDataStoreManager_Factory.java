/*
 * Lets Dagger build SurveyDataStoreManager objects from three providers: the survey cache, the
 * remote store and the cache-backed store. The constructor only stores them, and get resolves each
 * one and hands the results to the manager.
 */
package ph.vallaria.popslide.app.data.repository.survey.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.SurveyCache;

public final class SurveyDataStoreManager_Factory implements Factory<SurveyDataStoreManager> {
  private final Provider<SurveyCache> cacheProvider;

  private final Provider<SurveyRemoteDataStore> remoteStoreProvider;

  private final Provider<SurveyCacheDataStore> cacheStoreProvider;

  public SurveyDataStoreManager_Factory(
      Provider<SurveyCache> cacheProvider,
      Provider<SurveyRemoteDataStore> remoteStoreProvider,
      Provider<SurveyCacheDataStore> cacheStoreProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.cacheStoreProvider = cacheStoreProvider;
  }

  @Override
  public SurveyDataStoreManager get() {
    // Arguments follow the SurveyDataStoreManager constructor's order: cache, remote store, then
    // cache store. This differs from the order used in the shops manager factory.
    return new SurveyDataStoreManager(cacheProvider.get(), remoteStoreProvider.get(), cacheStoreProvider.get());
  }

  public static Factory<SurveyDataStoreManager> create(
      Provider<SurveyCache> cacheProvider,
      Provider<SurveyRemoteDataStore> remoteStoreProvider,
      Provider<SurveyCacheDataStore> cacheStoreProvider) {
    return new SurveyDataStoreManager_Factory(cacheProvider, remoteStoreProvider, cacheStoreProvider);
  }
}
