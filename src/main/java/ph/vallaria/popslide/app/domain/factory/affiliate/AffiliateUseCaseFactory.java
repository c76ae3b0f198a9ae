/*
 * Builds AffiliateStatsUseCase objects on demand from six injected providers. The constructor and
 * create only store the providers, and no dependency is looked up until newInstance or get runs.
 * Each such call asks every provider for a value at that moment and passes the six values
 * positionally into a new use case, so no use case is ever cached here. get is the untyped method
 * required by the raw Factory interface and simply delegates to newInstance.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.AffiliateStatsMapper;

public final class AffiliateUseCaseFactory implements dagger.internal.Factory {

        private final javax.inject.Provider<ThreadExecutor> threadExecutor;

        private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

        private final javax.inject.Provider<Logger> logger;

        private final javax.inject.Provider<AffiliateStatsMapper> affiliateStatsMapper;

        private final javax.inject.Provider<UserRepository> userRepository;

        private final javax.inject.Provider<AffiliateStatsRepository> affiliateStatsRepository;

        public AffiliateUseCaseFactory(
                javax.inject.Provider<ThreadExecutor> threadExecutor,
                javax.inject.Provider<PostExecutionThread> postExecutionThread,
                javax.inject.Provider<Logger> logger,
                javax.inject.Provider<AffiliateStatsMapper> affiliateStatsMapper,
                javax.inject.Provider<UserRepository> userRepository,
                javax.inject.Provider<AffiliateStatsRepository> affiliateStatsRepository) {
            // Only the providers are kept; calling get on them here would fix the dependencies at
            // factory creation instead of at each newInstance.
            this.threadExecutor = threadExecutor;
            this.postExecutionThread = postExecutionThread;
            this.logger = logger;
            this.affiliateStatsMapper = affiliateStatsMapper;
            this.userRepository = userRepository;
            this.affiliateStatsRepository = affiliateStatsRepository;
        }

        /**
         * Same as the constructor, but the result is typed as Factory of AffiliateStatsUseCase.
         */
        public static dagger.internal.Factory<AffiliateStatsUseCase> create(
                javax.inject.Provider<ThreadExecutor> threadExecutor,
                javax.inject.Provider<PostExecutionThread> postExecutionThread,
                javax.inject.Provider<Logger> logger,
                javax.inject.Provider<AffiliateStatsMapper> affiliateStatsMapper,
                javax.inject.Provider<UserRepository> userRepository,
                javax.inject.Provider<AffiliateStatsRepository> affiliateStatsRepository) {
            return new AffiliateUseCaseFactory(threadExecutor, postExecutionThread, logger, affiliateStatsMapper, userRepository, affiliateStatsRepository);
        }

        /**
         * If any provider's get throws, the exception leaves this method and no use case is built,
         * though the providers listed before it have already been asked.
         */
        public AffiliateStatsUseCase newInstance() {
            // Order is positional and must match the use case constructor: mapper, then user
            // repository, then stats repository, which differs from the factories that put the
            // user repository last.
            return new AffiliateStatsUseCase(
                    threadExecutor.get(),
                    postExecutionThread.get(),
                    logger.get(),
                    affiliateStatsMapper.get(),
                    userRepository.get(),
                    affiliateStatsRepository.get());
        }

        @Override
        public Object get() {
            return newInstance();
        }

}
