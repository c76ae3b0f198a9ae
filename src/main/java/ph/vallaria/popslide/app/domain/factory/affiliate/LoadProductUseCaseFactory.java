package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.LoadProductMapper;

/**
 * Builds LoadProductsUseCase from six holders. Nothing is cached between calls.
 */
public final class LoadProductUseCaseFactory implements b.a.b_2 {

        private final javax.a.a_2<ThreadExecutor> threadExecutor;

        private final javax.a.a_2<PostExecutionThread> postExecutionThread;

        private final javax.a.a_2<Logger> logger;

        private final javax.a.a_2<LoadProductMapper> loadProductMapper;

        private final javax.a.a_2<LoadProductRepository> loadProductRepository;

        private final javax.a.a_2<UserRepository> userRepository;

        /**
         * Stores the holders only. get is never called here, so a null or failing holder shows up
         * at newInstance instead.
         */
        public LoadProductUseCaseFactory(
                javax.a.a_2<ThreadExecutor> threadExecutor,
                javax.a.a_2<PostExecutionThread> postExecutionThread,
                javax.a.a_2<Logger> logger,
                javax.a.a_2<LoadProductMapper> loadProductMapper,
                javax.a.a_2<LoadProductRepository> loadProductRepository,
                javax.a.a_2<UserRepository> userRepository) {
            this.threadExecutor = threadExecutor;
            this.postExecutionThread = postExecutionThread;
            this.logger = logger;
            this.loadProductMapper = loadProductMapper;
            this.loadProductRepository = loadProductRepository;
            this.userRepository = userRepository;
        }

        /**
         * Static equivalent of the constructor, returning the factory typed as b_2 of
         * LoadProductsUseCase.
         */
        public static b.a.b_2<LoadProductsUseCase> create(
                javax.a.a_2<ThreadExecutor> threadExecutor,
                javax.a.a_2<PostExecutionThread> postExecutionThread,
                javax.a.a_2<Logger> logger,
                javax.a.a_2<LoadProductMapper> loadProductMapper,
                javax.a.a_2<LoadProductRepository> loadProductRepository,
                javax.a.a_2<UserRepository> userRepository) {
            return new LoadProductUseCaseFactory(threadExecutor, postExecutionThread, logger, loadProductMapper, loadProductRepository, userRepository);
        }

        /**
         * Mapper first, then LoadProductRepository, then UserRepository, as LoadProductsUseCase's
         * constructor expects. Each call fetches every dependency again.
         */
        public LoadProductsUseCase newInstance() {
            return new LoadProductsUseCase(
                    threadExecutor.get(),
                    postExecutionThread.get(),
                    logger.get(),
                    loadProductMapper.get(),
                    loadProductRepository.get(),
                    userRepository.get());
        }

        /**
         * Returns Object, so callers cast to LoadProductsUseCase.
         */
        @Override
        public Object get() {
            return newInstance();
        }

}
