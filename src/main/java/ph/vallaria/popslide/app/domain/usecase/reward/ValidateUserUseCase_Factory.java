/*
 * Builds ValidateUserUseCase objects from five providers, one being a UserValidityMapper held in
 * the field named mapper. Providers are stored by the constructor or create and resolved again on
 * each newInstance or get call, producing a separate use case every time. Its shape is the same as
 * the registration factory's, differing only in the mapper type and the use case built.
 */
package ph.vallaria.popslide.app.domain.usecase.reward;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserValidityMapper;

/**
 * Builds ValidateUserUseCase. Its inputs match ResolveUserStatusUseCase_Factory's
 * exactly.
 */
public final class ValidateUserUseCase_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<UserValidityMapper> mapper;

    private final javax.inject.Provider<UserRepository> userRepository;

    public ValidateUserUseCase_Factory(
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
     * Wraps the constructor and hands back the object as Factory of ValidateUserUseCase; no
     * provider is resolved yet.
     */
    public static dagger.internal.Factory<ValidateUserUseCase> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserValidityMapper> mapper,
            javax.inject.Provider<UserRepository> userRepository) {
        return new ValidateUserUseCase_Factory(
                threadExecutor, postExecutionThread, logger, mapper, userRepository);
    }

    public ValidateUserUseCase newInstance() {
        // Arguments go in the order executors, logger, validity mapper, user repository, as the
        // use case constructor expects.
        return new ValidateUserUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                mapper.get(),
                userRepository.get());
    }

    @Override
    public Object get() {
        // Same path as newInstance, exposed as Object by the raw Factory type.
        return newInstance();
    }
}
