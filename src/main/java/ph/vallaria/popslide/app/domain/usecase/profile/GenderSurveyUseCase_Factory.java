/*
 * Builds GenderSurveyUseCase from four providers: the two executors, the logger and the user
 * repository, with no mapper, unlike every other factory shown. Providers are held from
 * construction and resolved on each newInstance or get call, which returns a new use case every
 * time.
 */
package ph.vallaria.popslide.app.domain.usecase.profile;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;

public final class GenderSurveyUseCase_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<UserRepository> userRepository;

    public GenderSurveyUseCase_Factory(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.userRepository = userRepository;
    }

    /**
     * Returns the constructed factory as Factory of GenderSurveyUseCase; no provider is called
     * here.
     */
    public static dagger.internal.Factory<GenderSurveyUseCase> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserRepository> userRepository) {
        return new GenderSurveyUseCase_Factory(
                threadExecutor, postExecutionThread, logger, userRepository);
    }

    /**
     * Four lookups per call, in field order; an exception from any of them aborts construction.
     */
    public GenderSurveyUseCase newInstance() {
        // Positional order is executors, logger, then user repository, matching the use case
        // constructor.
        return new GenderSurveyUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                userRepository.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
