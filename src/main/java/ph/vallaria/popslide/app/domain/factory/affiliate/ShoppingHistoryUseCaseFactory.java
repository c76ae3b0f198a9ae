/*
 * Assembles ShoppingHistoryUseCase objects from six providers held in final fields. Nothing is
 * resolved while the factory is built; resolution happens inside newInstance, which get also uses.
 * Each call asks the providers in order, thread executor through user repository, and hands the
 * six results to a new use case, so this class never shares an instance between calls.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.ShoppingHistoryMapper;

public final class ShoppingHistoryUseCaseFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<ShoppingHistoryMapper> shoppingHistoryMapper;

    private final javax.inject.Provider<ShoppingHistoryRepository> shoppingHistoryRepository;

    private final javax.inject.Provider<UserRepository> userRepository;

    public ShoppingHistoryUseCaseFactory(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<ShoppingHistoryMapper> shoppingHistoryMapper,
            javax.inject.Provider<ShoppingHistoryRepository> shoppingHistoryRepository,
            javax.inject.Provider<UserRepository> userRepository) {
        // Providers are stored as given; a null one is only noticed when newInstance calls get on
        // it, as a NullPointerException.
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.shoppingHistoryMapper = shoppingHistoryMapper;
        this.shoppingHistoryRepository = shoppingHistoryRepository;
        this.userRepository = userRepository;
    }

    /**
     * Typed shortcut for the constructor, returning Factory of ShoppingHistoryUseCase.
     */
    public static dagger.internal.Factory<ShoppingHistoryUseCase> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<ShoppingHistoryMapper> shoppingHistoryMapper,
            javax.inject.Provider<ShoppingHistoryRepository> shoppingHistoryRepository,
            javax.inject.Provider<UserRepository> userRepository) {
        return new ShoppingHistoryUseCaseFactory(threadExecutor, postExecutionThread, logger, shoppingHistoryMapper, shoppingHistoryRepository, userRepository);
    }

    public ShoppingHistoryUseCase newInstance() {
        // Order is mapper, history repository, user repository, the same layout as the survey and
        // user activity factories; it must stay in step with the ShoppingHistoryUseCase
        // constructor.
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
     * get gives no typed result itself; the Factory of ShoppingHistoryUseCase view returned by
     * create supplies the type at the call site.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
