/*
 * Creates CompleteRegistrationUseCase objects from the two executors, the logger, a
 * UserRegisterBodyMapper held as paramMapper, and the user repository. The five providers are
 * recorded at construction and left untouched until newInstance, which resolves each once per call
 * and builds a new use case from the results. get routes the raw Factory contract to that same
 * method, and create is the typed static way to obtain the factory.
 */
package ph.vallaria.popslide.app.domain.usecase.reward;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserRegisterBodyMapper;

/**
 * Builds CompleteRegistrationUseCase. Each newInstance call asks all five
 * holders again.
 */
public final class CompleteRegistrationUseCase_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    /**
     * Holds the UserRegisterBodyMapper provider, whose value becomes the fourth argument to the
     * use case.
     */
    private final javax.inject.Provider<UserRegisterBodyMapper> paramMapper;

    private final javax.inject.Provider<UserRepository> userRepository;

    public CompleteRegistrationUseCase_Factory(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserRegisterBodyMapper> paramMapper,
            javax.inject.Provider<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.paramMapper = paramMapper;
        this.userRepository = userRepository;
    }

    /**
     * Static shortcut for the constructor, typed as Factory of CompleteRegistrationUseCase.
     */
    public static dagger.internal.Factory<CompleteRegistrationUseCase> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserRegisterBodyMapper> paramMapper,
            javax.inject.Provider<UserRepository> userRepository) {
        return new CompleteRegistrationUseCase_Factory(
                threadExecutor, postExecutionThread, logger, paramMapper, userRepository);
    }

    /**
     * Returns a distinct use case on every call; if a provider throws, the exception propagates
     * and earlier lookups are not undone.
     */
    public CompleteRegistrationUseCase newInstance() {
        // The mapper sits before the user repository, matching the use case constructor's
        // parameter order.
        return new CompleteRegistrationUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                paramMapper.get(),
                userRepository.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
