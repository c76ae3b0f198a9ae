package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.ShoppingHistoryMapper;

/**
 * Builds ShoppingHistoryUseCase. Every newInstance call requests all six dependencies again, so
 * any sharing of instances depends entirely on the holders.
 */
public final class ShoppingHistoryUseCaseFactory implements b.a.b_2 {

    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<ShoppingHistoryMapper> shoppingHistoryMapper;

    private final javax.a.a_2<ShoppingHistoryRepository> shoppingHistoryRepository;

    private final javax.a.a_2<UserRepository> userRepository;

    /**
     * Only assigns the holders. An exception from any of them is raised later, when newInstance
     * calls get.
     */
    public ShoppingHistoryUseCaseFactory(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<ShoppingHistoryMapper> shoppingHistoryMapper,
            javax.a.a_2<ShoppingHistoryRepository> shoppingHistoryRepository,
            javax.a.a_2<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.shoppingHistoryMapper = shoppingHistoryMapper;
        this.shoppingHistoryRepository = shoppingHistoryRepository;
        this.userRepository = userRepository;
    }

    /**
     * Typed shortcut for the constructor, returning b_2 of ShoppingHistoryUseCase.
     */
    public static b.a.b_2<ShoppingHistoryUseCase> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<ShoppingHistoryMapper> shoppingHistoryMapper,
            javax.a.a_2<ShoppingHistoryRepository> shoppingHistoryRepository,
            javax.a.a_2<UserRepository> userRepository) {
        return new ShoppingHistoryUseCaseFactory(threadExecutor, postExecutionThread, logger, shoppingHistoryMapper, shoppingHistoryRepository, userRepository);
    }

    /**
     * Argument order must track ShoppingHistoryUseCase's constructor: mapper, history repository,
     * then user repository.
     */
    public ShoppingHistoryUseCase newInstance() {
        return new ShoppingHistoryUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                shoppingHistoryMapper.get(),
                shoppingHistoryRepository.get(),
                userRepository.get()
                );
    }

    /**
     * Returns Object, so callers cast. No instance is reused.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
