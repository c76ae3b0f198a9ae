/*
 * Supplies ShopUseCase instances built from five providers: the two executors, the logger, a shop
 * mapper and the shops repository. The providers are stored at construction and resolved again on
 * every newInstance or get call. It takes exactly the same provider types, in the same order, as
 * the factory for ShopsUseCase, yet builds a different use case type.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.ShopMapper;

public final class ShopDetailUseCaseFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<ShopMapper> shopMapper;

    private final javax.inject.Provider<ShopsRepository> shopsRepository;

    public ShopDetailUseCaseFactory(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<ShopMapper> shopMapper,
            javax.inject.Provider<ShopsRepository> shopsRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.shopMapper = shopMapper;
        this.shopsRepository = shopsRepository;
    }

    /**
     * ShopDetailUseCaseFactory.create yields Factory of ShopUseCase, while
     * ShopsUseCaseFactory.create takes identical arguments and yields Factory of ShopsUseCase, so
     * pick the class by the use case wanted.
     */
    public static dagger.internal.Factory<ShopUseCase> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<ShopMapper> shopMapper,
            javax.inject.Provider<ShopsRepository> shopsRepository) {
        return new ShopDetailUseCaseFactory(threadExecutor, postExecutionThread, logger, shopMapper, shopsRepository);
    }

    public ShopUseCase newInstance() {
        // Mapper precedes repository positionally, matching the use case constructor's parameter
        // order.
        return new ShopUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                shopMapper.get(),
                shopsRepository.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
