/*
 * Dagger factory, declared with the raw Factory type, that assembles a GetUserPoints use case from
 * five providers: two executors, the logger, the user repository and the balance mapper. The
 * constructor and create only store the providers; newInstance resolves each in turn and calls the
 * use case constructor, and get delegates to newInstance. Because no type argument is given, get
 * is declared to return Object, while create hands back the same object as a Factory of
 * GetUserPoints through an unchecked conversion.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.UserBalanceMapper;

/**
 * Builds GetUserPoints. Like CategoryUseCaseFactory, it passes the repository before the mapper.
 */
public final class GetUserPoints_Factory implements dagger.internal.Factory {

    /**
     * The fields hold providers rather than values, so a provider that fails or yields null shows
     * up only when newInstance runs.
     */
    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<UserRepository> userRepository;

    private final javax.inject.Provider<UserBalanceMapper> userBalanceMapper;

    /**
     * Holders are stored as given, and nothing is fetched until newInstance.
     */
    public GetUserPoints_Factory(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserRepository> userRepository,
            javax.inject.Provider<UserBalanceMapper> userBalanceMapper) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.userRepository = userRepository;
        this.userBalanceMapper = userBalanceMapper;
    }

    public static dagger.internal.Factory<GetUserPoints> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<UserRepository> userRepository,
            javax.inject.Provider<UserBalanceMapper> userBalanceMapper) {
        return new GetUserPoints_Factory(threadExecutor, postExecutionThread, logger, userRepository, userBalanceMapper);
    }

    /**
     * UserRepository precedes UserBalanceMapper here, the reverse of most factories in this
     * package. Keep it matching GetUserPoints' constructor.
     */
    public GetUserPoints newInstance() {
        // Java evaluates these arguments left to right, so the thread executor's provider is asked
        // first and the mapper's last; a provider that throws stops the ones after it from being
        // called.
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
