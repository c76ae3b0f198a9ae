package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.LocalSurveyMapper;

/**
 * Builds SurveysUseCase. Fresh dependencies are requested from all six holders on every call.
 */
public final class SurveyUseCaseFactory implements b.a.b_2 {

    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<LocalSurveyMapper> localSurveyMapper;

    private final javax.a.a_2<SurveyRepository> surveyRepository;

    private final javax.a.a_2<UserRepository> userRepository;

    /**
     * Stores the holders as given. A null one is not noticed until newInstance dereferences it.
     */
    public SurveyUseCaseFactory(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<LocalSurveyMapper> localSurveyMapper,
            javax.a.a_2<SurveyRepository> surveyRepository,
            javax.a.a_2<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.localSurveyMapper = localSurveyMapper;
        this.surveyRepository = surveyRepository;
        this.userRepository = userRepository;
    }

    /**
     * Static form of the constructor, typed as b_2 of SurveysUseCase.
     */
    public static b.a.b_2<SurveysUseCase> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<LocalSurveyMapper> localSurveyMapper,
            javax.a.a_2<SurveyRepository> surveyRepository,
            javax.a.a_2<UserRepository> userRepository) {
        return new SurveyUseCaseFactory(threadExecutor, postExecutionThread, logger, localSurveyMapper, surveyRepository, userRepository);
    }

    /**
     * Order is mapper, SurveyRepository, then UserRepository, matching SurveysUseCase's
     * constructor. Reordering its parameters means changing this call too.
     */
    public SurveysUseCase newInstance() {
        return new SurveysUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                localSurveyMapper.get(),
                surveyRepository.get(),
                userRepository.get());
    }

    /**
     * Returns Object, so callers must cast. Each call yields a new SurveysUseCase.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
