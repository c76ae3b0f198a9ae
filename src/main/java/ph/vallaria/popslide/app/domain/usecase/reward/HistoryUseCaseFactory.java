package ph.vallaria.popslide.app.domain.usecase.reward;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserRegisterBodyMapper;

/**
 * Despite its name, this builds CompleteRegistrationUseCase. Each newInstance call asks all five
 * holders again.
 */
public final class HistoryUseCaseFactory implements b.a.b_2 {
    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<UserRegisterBodyMapper> paramMapper;

    private final javax.a.a_2<UserRepository> userRepository;

    /**
     * Holders are only stored and none is read until newInstance, so a null holder surfaces there
     * as a NullPointerException.
     */
    public HistoryUseCaseFactory(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserRegisterBodyMapper> paramMapper,
            javax.a.a_2<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.paramMapper = paramMapper;
        this.userRepository = userRepository;
    }

    /**
     * Static shortcut for the constructor, typed as b_2 of CompleteRegistrationUseCase.
     */
    public static b.a.b_2<CompleteRegistrationUseCase> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserRegisterBodyMapper> paramMapper,
            javax.a.a_2<UserRepository> userRepository) {
        return new HistoryUseCaseFactory(
                threadExecutor, postExecutionThread, logger, paramMapper, userRepository);
    }

    /**
     * paramMapper goes fourth, between the logger and the repository, to match the use case
     * constructor.
     */
    public CompleteRegistrationUseCase newInstance() {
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
