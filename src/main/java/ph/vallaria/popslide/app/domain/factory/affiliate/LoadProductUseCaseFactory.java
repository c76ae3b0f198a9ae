/*
 * Creates LoadProductsUseCase objects, each from freshly resolved dependencies. Six providers are
 * captured by the constructor or by create, and none is consulted until newInstance runs.
 * newInstance calls get on each provider once, in declaration order, and passes the results
 * straight into a new use case; get routes the raw Factory contract to the same path. No state
 * changes after construction, so between calls the factory holds nothing beyond the six providers.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.LoadProductMapper;

public final class LoadProductUseCaseFactory implements dagger.internal.Factory {

        private final javax.inject.Provider<ThreadExecutor> threadExecutor;

        private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

        private final javax.inject.Provider<Logger> logger;

        private final javax.inject.Provider<LoadProductMapper> loadProductMapper;

        private final javax.inject.Provider<LoadProductRepository> loadProductRepository;

        private final javax.inject.Provider<UserRepository> userRepository;

        public LoadProductUseCaseFactory(
                javax.inject.Provider<ThreadExecutor> threadExecutor,
                javax.inject.Provider<PostExecutionThread> postExecutionThread,
                javax.inject.Provider<Logger> logger,
                javax.inject.Provider<LoadProductMapper> loadProductMapper,
                javax.inject.Provider<LoadProductRepository> loadProductRepository,
                javax.inject.Provider<UserRepository> userRepository) {
            // Fields are final and set once here, so every later newInstance sees the same six
            // providers.
            this.threadExecutor = threadExecutor;
            this.postExecutionThread = postExecutionThread;
            this.logger = logger;
            this.loadProductMapper = loadProductMapper;
            this.loadProductRepository = loadProductRepository;
            this.userRepository = userRepository;
        }

        /**
         * Static equivalent of the constructor, returning the factory typed as Factory of
         * LoadProductsUseCase.
         */
        public static dagger.internal.Factory<LoadProductsUseCase> create(
                javax.inject.Provider<ThreadExecutor> threadExecutor,
                javax.inject.Provider<PostExecutionThread> postExecutionThread,
                javax.inject.Provider<Logger> logger,
                javax.inject.Provider<LoadProductMapper> loadProductMapper,
                javax.inject.Provider<LoadProductRepository> loadProductRepository,
                javax.inject.Provider<UserRepository> userRepository) {
            return new LoadProductUseCaseFactory(threadExecutor, postExecutionThread, logger, loadProductMapper, loadProductRepository, userRepository);
        }

        /**
         * Two calls return two distinct use case objects; whether they share a mapper or
         * repository depends only on what each provider returns.
         */
        public LoadProductsUseCase newInstance() {
            // Positional order is mapper, product repository, user repository, which matches the
            // shopping history, survey and user activity factories but not the affiliate stats
            // one.
            return new LoadProductsUseCase(
                    threadExecutor.get(),
                    postExecutionThread.get(),
                    logger.get(),
                    loadProductMapper.get(),
                    loadProductRepository.get(),
                    userRepository.get());
        }

        @Override
        public Object get() {
            // Returns Object because the class implements the raw Factory; through the typed view
            // from create the caller receives LoadProductsUseCase.
            return newInstance();
        }

}
