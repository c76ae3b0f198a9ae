/*
 * Lets Dagger build SurveyRepositoryImpl objects, each wrapping the SurveyDataStoreManager that
 * the stored Provider returns when get is called.
 */
package ph.vallaria.popslide.app.data.repository.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.survey.source.SurveyDataStoreManager;

public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<SurveyDataStoreManager> managerProvider;

  public SurveyRepositoryImpl_Factory(Provider<SurveyDataStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    return new SurveyRepositoryImpl(managerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the same provider and does no
   * resolution itself.
   */
  public static Factory<SurveyRepositoryImpl> create(
      Provider<SurveyDataStoreManager> managerProvider) {
    return new SurveyRepositoryImpl_Factory(managerProvider);
  }
}
