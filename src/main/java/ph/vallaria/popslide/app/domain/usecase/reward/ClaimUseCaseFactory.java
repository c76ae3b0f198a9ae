package ph.vallaria.popslide.app.domain.usecase.reward;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserValidityMapper;

/**
 * Builds ValidateUserUseCase, not a claim use case. Its inputs match RewardUseCaseFactory's
 * exactly.
 */
public final class ClaimUseCaseFactory implements b.a.b_2 {
    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<UserValidityMapper> mapper;

    private final javax.a.a_2<UserRepository> userRepository;

    /**
     * Nothing is checked or fetched here. A null holder only fails once newInstance calls get on
     * it.
     */
    public ClaimUseCaseFactory(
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

    public static b.a.b_2<ValidateUserUseCase> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserValidityMapper> mapper,
            javax.a.a_2<UserRepository> userRepository) {
        return new ClaimUseCaseFactory(
                threadExecutor, postExecutionThread, logger, mapper, userRepository);
    }

    /**
     * Arguments go thread executor, post-execution thread, logger, mapper, repository, in the
     * order ValidateUserUseCase's constructor takes them.
     */
    public ValidateUserUseCase newInstance() {
        return new ValidateUserUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                mapper.get(),
                userRepository.get());
    }

    /**
     * Delegates to newInstance, so repeated calls never share one use case.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
