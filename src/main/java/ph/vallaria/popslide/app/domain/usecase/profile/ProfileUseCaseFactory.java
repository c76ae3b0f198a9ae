package ph.vallaria.popslide.app.domain.usecase.profile;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;

/**
 * Builds GenderSurveyUseCase from four holders. Every newInstance call asks each holder again and
 * makes a new use case.
 */
public final class ProfileUseCaseFactory implements b.a.b_2 {
    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<UserRepository> userRepository;

    /**
     * Only stores the holders and fetches nothing, so a null holder fails only at the first
     * newInstance call.
     */
    public ProfileUseCaseFactory(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.userRepository = userRepository;
    }

    public static b.a.b_2<GenderSurveyUseCase> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserRepository> userRepository) {
        return new ProfileUseCaseFactory(
                threadExecutor, postExecutionThread, logger, userRepository);
    }

    /**
     * Keep this argument order in step with GenderSurveyUseCase's constructor.
     */
    public GenderSurveyUseCase newInstance() {
        return new GenderSurveyUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                userRepository.get());
    }

    /**
     * Returns Object, so callers must cast. Each call builds a fresh use case.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
