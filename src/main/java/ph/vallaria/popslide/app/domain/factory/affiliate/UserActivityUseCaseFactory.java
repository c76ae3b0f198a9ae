/*
 * Produces GetUserActivities objects, the only built type in these factories whose name lacks the
 * UseCase suffix. Six providers are stored at construction and none is used until newInstance.
 * Each call resolves all six and passes them to a new GetUserActivities. get forwards to
 * newInstance so the raw Factory contract returns the same kind of object.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserActivityMapper;

public final class UserActivityUseCaseFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<UserActivityMapper> userActivityMapper;

    private final javax.inject.Provider<UserActivityRepository> userActivityRepository;

    private final javax.inject.Provider<UserRepository> userRepository;

    public UserActivityUseCaseFactory(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserActivityMapper> userActivityMapper,
            javax.inject.Provider<UserActivityRepository> userActivityRepository,
            javax.inject.Provider<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.userActivityMapper = userActivityMapper;
        this.userActivityRepository = userActivityRepository;
        this.userRepository = userRepository;
    }

    /**
     * Static shortcut for the constructor, typed as Factory of GetUserActivities.
     */
    public static dagger.internal.Factory<GetUserActivities> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserActivityMapper> userActivityMapper,
            javax.inject.Provider<UserActivityRepository> userActivityRepository,
            javax.inject.Provider<UserRepository> userRepository) {
        // Arguments pass through in the same order the constructor takes them; nothing is resolved
        // yet.
        return new UserActivityUseCaseFactory(
                threadExecutor, postExecutionThread, logger, userActivityMapper, userActivityRepository, userRepository);
    }

    /**
     * Every call yields a new GetUserActivities; whether its dependencies are shared with earlier
     * ones depends only on the providers.
     */
    public GetUserActivities newInstance() {
        // Positional order is mapper, activity repository, user repository, and it must stay in
        // step with the GetUserActivities constructor.
        return new GetUserActivities(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                userActivityMapper.get(),
                userActivityRepository.get(),
                userRepository.get());
    }

    @Override
    public Object get() {
        // Untyped entry point from the raw Factory; it behaves exactly like newInstance.
        return newInstance();
    }
}
