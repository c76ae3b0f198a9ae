package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserActivityMapper;

/**
 * Builds GetUserActivities, which receives both UserActivityRepository and UserRepository. Nothing
 * is reused across newInstance calls.
 */
public final class UserActivityUseCaseFactory implements b.a.b_2 {

    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<UserActivityMapper> userActivityMapper;

    private final javax.a.a_2<UserActivityRepository> userActivityRepository;

    private final javax.a.a_2<UserRepository> userRepository;

    /**
     * Stores the holders only. Lookups, and any failures from them, happen in newInstance.
     */
    public UserActivityUseCaseFactory(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserActivityMapper> userActivityMapper,
            javax.a.a_2<UserActivityRepository> userActivityRepository,
            javax.a.a_2<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.userActivityMapper = userActivityMapper;
        this.userActivityRepository = userActivityRepository;
        this.userRepository = userRepository;
    }

    /**
     * Static shortcut for the constructor, typed as b_2 of GetUserActivities.
     */
    public static b.a.b_2<GetUserActivities> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<UserActivityMapper> userActivityMapper,
            javax.a.a_2<UserActivityRepository> userActivityRepository,
            javax.a.a_2<UserRepository> userRepository) {
        return new UserActivityUseCaseFactory(
                threadExecutor, postExecutionThread, logger, userActivityMapper, userActivityRepository, userRepository);
    }

    /**
     * Order is mapper, activity repository, user repository, following GetUserActivities'
     * constructor. Change both together.
     */
    public GetUserActivities newInstance() {
        return new GetUserActivities(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                userActivityMapper.get(),
                userActivityRepository.get(),
                userRepository.get());
    }

    /**
     * Returns Object. Each call creates a separate GetUserActivities.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
