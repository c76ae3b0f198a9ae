package ph.vallaria.popslide.app.data.repository.survey;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.survey.source.SurveyDataStoreManager;

/**
 * Builds SurveyRepositoryImpl from the manager provider, which is read only when get() runs, not
 * at construction.
 */
public final class SurveyRepositoryImpl_Factory implements b_2<SurveyRepositoryImpl> {
  private final a_2<SurveyDataStoreManager> managerProvider;

  public SurveyRepositoryImpl_Factory(a_2<SurveyDataStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    // Every call constructs a new repository.
    return new SurveyRepositoryImpl(managerProvider.get());
  }

  public static b_2<SurveyRepositoryImpl> create(
      a_2<SurveyDataStoreManager> managerProvider) {
    return new SurveyRepositoryImpl_Factory(managerProvider);
  }
}
