package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.ShopMapper;

/**
 * Builds ShopUseCase from the same five dependency types that ShopsUseCaseFactory uses.
 */
public final class ShopDetailUseCaseFactory implements b.a.b_2 {

    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<ShopMapper> shopMapper;

    private final javax.a.a_2<ShopsRepository> shopsRepository;

    /**
     * No holder is read here. A null one only fails when newInstance calls get on it.
     */
    public ShopDetailUseCaseFactory(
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

    public static b.a.b_2<ShopUseCase> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<ShopMapper> shopMapper,
            javax.a.a_2<ShopsRepository> shopsRepository) {
        return new ShopDetailUseCaseFactory(threadExecutor, postExecutionThread, logger, shopMapper, shopsRepository);
    }

    /**
     * Keep mapper before ShopsRepository, as ShopUseCase's constructor takes them. Every call
     * resolves all five again.
     */
    public ShopUseCase newInstance() {
        return new ShopUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                shopMapper.get(),
                shopsRepository.get());
    }

    /**
     * Returns Object, so callers must cast to ShopUseCase.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
