package ph.vallaria.popslide.app.data.repository.survey.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.SurveyRemote;

/**
 * Builds SurveyRemoteDataStore around SurveyRemote; the provider is read only when get() runs.
 */
public final class SurveyRemoteDataStore_Factory implements b_2<SurveyRemoteDataStore> {
  private final a_2<SurveyRemote> remoteProvider;

  public SurveyRemoteDataStore_Factory(a_2<SurveyRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SurveyRemoteDataStore get() {
    // A new store is created on every call.
    return new SurveyRemoteDataStore(remoteProvider.get());
  }

  public static b_2<SurveyRemoteDataStore> create(a_2<SurveyRemote> remoteProvider) {
    return new SurveyRemoteDataStore_Factory(remoteProvider);
  }
}
