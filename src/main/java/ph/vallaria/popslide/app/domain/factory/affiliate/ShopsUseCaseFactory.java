package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.ShopMapper;

/**
 * Builds ShopsUseCase. It takes the same five dependency types as ShopDetailUseCaseFactory but
 * builds a different use case.
 */
public final class ShopsUseCaseFactory implements b.a.b_2 {

    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<ShopMapper> shopMapper;

    private final javax.a.a_2<ShopsRepository> shopsRepository;

    /**
     * Keeps the holders unresolved until newInstance runs.
     */
    public ShopsUseCaseFactory(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<ShopMapper> shopMapper,
            javax.a.a_2<ShopsRepository> shopsRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.shopMapper = shopMapper;
        this.shopsRepository = shopsRepository;
    }

    public static b.a.b_2<ShopsUseCase> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<ShopMapper> shopMapper,
            javax.a.a_2<ShopsRepository> shopsRepository) {
        return new ShopsUseCaseFactory(threadExecutor, postExecutionThread, logger, shopMapper, shopsRepository);
    }

    /**
     * Mapper comes before ShopsRepository here, matching ShopsUseCase's constructor. Each call
     * fetches both again.
     */
    public ShopsUseCase newInstance() {
        return new ShopsUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                shopMapper.get(),
                shopsRepository.get());
    }

    /**
     * Returns Object. Each call hands back a new ShopsUseCase, never a shared one.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
