package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserBalanceMapper;

/**
 * Builds GetUserPoints. Like CategoryUseCaseFactory, it passes the repository before the mapper.
 */
public final class UserUseCaseFactory implements b.a.b_2 {

    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<UserRepository> userRepository;

    private final javax.a.a_2<UserBalanceMapper> userBalanceMapper;

    /**
     * Holders are stored as given, and nothing is fetched until newInstance.
     */
    public UserUseCaseFactory(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserRepository> userRepository,
            javax.a.a_2<UserBalanceMapper> userBalanceMapper) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.userRepository = userRepository;
        this.userBalanceMapper = userBalanceMapper;
    }

    public static b.a.b_2<GetUserPoints> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserRepository> userRepository,
            javax.a.a_2<UserBalanceMapper> userBalanceMapper) {
        return new UserUseCaseFactory(threadExecutor, postExecutionThread, logger, userRepository, userBalanceMapper);
    }

    /**
     * UserRepository precedes UserBalanceMapper here, the reverse of most factories in this
     * package. Keep it matching GetUserPoints' constructor.
     */
    public GetUserPoints newInstance() {
        return new GetUserPoints(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                userRepository.get(),
                userBalanceMapper.get());
    }

    /**
     * Returns Object. Every call builds a fresh GetUserPoints.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
