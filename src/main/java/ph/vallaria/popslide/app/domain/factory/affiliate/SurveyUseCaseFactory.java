/*
 * Creates SurveysUseCase objects from six providers, one of which supplies a LocalSurveyMapper.
 * The factory does nothing until asked, since the constructor and create only store providers.
 * newInstance pulls one value from each provider per call and passes them, in declaration order,
 * to a new use case; get is a thin alias that satisfies the raw Factory interface.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.LocalSurveyMapper;

public final class SurveyUseCaseFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<LocalSurveyMapper> localSurveyMapper;

    private final javax.inject.Provider<SurveyRepository> surveyRepository;

    private final javax.inject.Provider<UserRepository> userRepository;

    public SurveyUseCaseFactory(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<LocalSurveyMapper> localSurveyMapper,
            javax.inject.Provider<SurveyRepository> surveyRepository,
            javax.inject.Provider<UserRepository> userRepository) {
        // Field names mirror the parameters, so each assignment needs this; leaving one out would
        // leave a final field unset and fail compilation.
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.localSurveyMapper = localSurveyMapper;
        this.surveyRepository = surveyRepository;
        this.userRepository = userRepository;
    }

    /**
     * Static form of the constructor, typed as Factory of SurveysUseCase.
     */
    public static dagger.internal.Factory<SurveysUseCase> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<LocalSurveyMapper> localSurveyMapper,
            javax.inject.Provider<SurveyRepository> surveyRepository,
            javax.inject.Provider<UserRepository> userRepository) {
        return new SurveyUseCaseFactory(threadExecutor, postExecutionThread, logger, localSurveyMapper, surveyRepository, userRepository);
    }

    /**
     * Provider results are not cached here; a second call repeats all six lookups, and an
     * exception from any get stops construction at that point.
     */
    public SurveysUseCase newInstance() {
        // Argument order is mapper, survey repository, user repository, matching the use case
        // constructor.
        return new SurveysUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                localSurveyMapper.get(),
                surveyRepository.get(),
                userRepository.get());
    }

    @Override
    public Object get() {
        // Returns the same new object newInstance builds, typed as Object.
        return newInstance();
    }
}
