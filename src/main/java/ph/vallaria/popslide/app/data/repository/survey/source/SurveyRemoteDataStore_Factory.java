/*
 * Lets Dagger build SurveyRemoteDataStore objects around a SurveyRemote from a Provider, which the
 * constructor stores and get queries.
 */
package ph.vallaria.popslide.app.data.repository.survey.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.SurveyRemote;

public final class SurveyRemoteDataStore_Factory implements Factory<SurveyRemoteDataStore> {
  private final Provider<SurveyRemote> remoteProvider;

  public SurveyRemoteDataStore_Factory(Provider<SurveyRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SurveyRemoteDataStore get() {
    // A new store is made per call, wrapping the remote the provider returns at that time.
    return new SurveyRemoteDataStore(remoteProvider.get());
  }

  public static Factory<SurveyRemoteDataStore> create(Provider<SurveyRemote> remoteProvider) {
    return new SurveyRemoteDataStore_Factory(remoteProvider);
  }
}
