package ph.vallaria.popslide.app.domain.usecase.reward;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserValidityMapper;

/**
 * Despite its name, this builds ResolveUserStatusUseCase. It takes the same five dependency types
 * as ClaimUseCaseFactory.
 */
public final class RewardUseCaseFactory implements b.a.b_2 {
    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<UserValidityMapper> mapper;

    private final javax.a.a_2<UserRepository> userRepository;

    /**
     * Stores the holders without reading them, so dependency lookup waits for newInstance.
     */
    public RewardUseCaseFactory(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserValidityMapper> mapper,
            javax.a.a_2<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.mapper = mapper;
        this.userRepository = userRepository;
    }

    public static b.a.b_2<ResolveUserStatusUseCase> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserValidityMapper> mapper,
            javax.a.a_2<UserRepository> userRepository) {
        return new RewardUseCaseFactory(
                threadExecutor, postExecutionThread, logger, mapper, userRepository);
    }

    /**
     * Each call fetches all five dependencies again and returns a new ResolveUserStatusUseCase.
     */
    public ResolveUserStatusUseCase newInstance() {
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
