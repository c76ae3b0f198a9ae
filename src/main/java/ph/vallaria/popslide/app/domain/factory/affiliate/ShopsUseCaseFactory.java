/*
 * Builds ShopsUseCase instances from the two executors, the logger, a shop mapper and the shops
 * repository. The constructor and create only keep these five providers, and every newInstance or
 * get call resolves all of them again before constructing a new use case. Its inputs are identical
 * to those of the factory that produces ShopUseCase, so the two differ only in the type they
 * build.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.ShopMapper;

public final class ShopsUseCaseFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<ShopMapper> shopMapper;

    private final javax.inject.Provider<ShopsRepository> shopsRepository;

    public ShopsUseCaseFactory(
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
     * Typed static entry point; the raw Factory implementation lets this object stand as Factory
     * of ShopsUseCase without a cast.
     */
    public static dagger.internal.Factory<ShopsUseCase> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<ShopMapper> shopMapper,
            javax.inject.Provider<ShopsRepository> shopsRepository) {
        return new ShopsUseCaseFactory(threadExecutor, postExecutionThread, logger, shopMapper, shopsRepository);
    }

    public ShopsUseCase newInstance() {
        // Mapper fourth, repository fifth, as in the shop detail factory.
        return new ShopsUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                shopMapper.get(),
                shopsRepository.get());
    }

    @Override
    public Object get() {
        // Delegates, so both entry points build identically.
        return newInstance();
    }
}
