/*
 * Dagger factory that supplies SurveyRepository by passing a SurveyRepositoryImpl from its
 * provider through RepositoryModule.bindSurveyRepository. get() and the public
 * provideSurveyRepository() run the same code, and neither stores the result.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepository;
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepositoryImpl;

/**
 * Exposes SurveyRepositoryImpl as SurveyRepository through RepositoryModule.bindSurveyRepository.
 */
public final class RepositoryModule_BindSurveyRepositoryFactory implements Factory<SurveyRepository> {
    private final RepositoryModule module;
    private final Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;

    public RepositoryModule_BindSurveyRepositoryFactory(RepositoryModule module, Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider) {
        this.module = module;
        this.surveyRepositoryImplProvider = surveyRepositoryImplProvider;
    }

    @Override
    public SurveyRepository get() {
        return provideSurveyRepository();
    }

    /**
     * Fetches the implementation on every call, then lets Preconditions.checkNotNull turn a null
     * from the module into a NullPointerException with the message below; otherwise the module's
     * return value is passed back unchanged.
     */
    public SurveyRepository provideSurveyRepository() {
        return Preconditions.checkNotNull(module.bindSurveyRepository(surveyRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the constructor.
     */
    public static Factory<SurveyRepository> create(RepositoryModule module, Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider) {
        return new RepositoryModule_BindSurveyRepositoryFactory(module, surveyRepositoryImplProvider);
    }
}
