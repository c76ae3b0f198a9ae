/*
 * Holds five providers and turns them into a ResolveUserStatusUseCase on demand. The constructor
 * or create stores the providers, and newInstance, reached directly or through get, reads each one
 * and passes the values to the use case constructor. Calls share nothing but the stored providers.
 */
package ph.vallaria.popslide.app.domain.usecase.reward;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserValidityMapper;

/**
 * Builds ResolveUserStatusUseCase. It takes the same five dependency types
 * as ValidateUserUseCase_Factory.
 */
public final class ResolveUserStatusUseCase_Factory implements dagger.internal.Factory {
    /**
     * These fields are final, set once in the constructor, and read only by newInstance.
     */
    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<UserValidityMapper> mapper;

    private final javax.inject.Provider<UserRepository> userRepository;

    /**
     * Stores the holders without reading them, so dependency lookup waits for newInstance.
     */
    public ResolveUserStatusUseCase_Factory(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserValidityMapper> mapper,
            javax.inject.Provider<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.mapper = mapper;
        this.userRepository = userRepository;
    }

    /**
     * Static entry point that does the same as the constructor; it reads none of the providers, so
     * a null or failing provider shows up only when newInstance runs.
     */
    public static dagger.internal.Factory<ResolveUserStatusUseCase> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserValidityMapper> mapper,
            javax.inject.Provider<UserRepository> userRepository) {
        return new ResolveUserStatusUseCase_Factory(
                threadExecutor, postExecutionThread, logger, mapper, userRepository);
    }

    /**
     * Each call fetches all five dependencies again and returns a new ResolveUserStatusUseCase.
     */
    public ResolveUserStatusUseCase newInstance() {
        // Java evaluates the arguments left to right, threadExecutor first; if one provider
        // throws, the later ones are not called and no use case is built.
        return new ResolveUserStatusUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                mapper.get(),
                userRepository.get());
    }

    /**
     * Returns Object, so callers cast to ResolveUserStatusUseCase. Each call builds a fresh one.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
