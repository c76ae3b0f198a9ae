/*
 * Dagger factory that creates a RedeemLoadProductUseCase from five providers: the two executors,
 * the logger, the load product repository and the user repository. It holds no state beyond those
 * providers, which the constructor and create store and which are resolved only when get runs,
 * against whatever they return at that moment.
 */
package ph.vallaria.popslide.app.domain.factory.products;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;

/**
 * Dagger factory for RedeemLoadProductUseCase. It caches nothing, so each get() yields a separate
 * instance.
 */
public final class RedeemLoadProductUseCase_Factory implements Factory<RedeemLoadProductUseCase> {
    /**
     * All five fields are final and set once, so one factory can be reused for many builds without
     * changing what it draws from.
     */
    private final Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor;

    private final Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread;

    private final Provider<Logger> logger;

    private final Provider<LoadProductRepository> loadProductRepository;

    private final Provider<UserRepository> userRepository;

    /**
     * No argument is checked for null; a null provider surfaces as a NullPointerException only
     * when get dereferences it.
     */
    public RedeemLoadProductUseCase_Factory(Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor,
                                  Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread, Provider<Logger> logger,
                                  Provider<LoadProductRepository> loadProductRepository, Provider<UserRepository> userRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.loadProductRepository = loadProductRepository;
        this.userRepository = userRepository;
    }

    /**
     * Wraps the providers without calling any of them; lookups happen only in get().
     */
    public static Factory<RedeemLoadProductUseCase> create(Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor,
                                                           Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread,
                                                           Provider<Logger> logger,
                                                           Provider<LoadProductRepository> loadProductRepository, Provider<UserRepository> userRepository) {
        return new RedeemLoadProductUseCase_Factory(threadExecutor, postExecutionThread, logger, loadProductRepository, userRepository);
    }

    /**
     * The argument order follows the RedeemLoadProductUseCase constructor, with the load product
     * repository before the user repository.
     */
    @Override public RedeemLoadProductUseCase get() {
        // The providers are asked left to right as Java evaluates arguments, so a provider that
        // throws stops the later ones from being called.
        return new RedeemLoadProductUseCase(threadExecutor.get(), postExecutionThread.get(),logger.get(),loadProductRepository.get(), userRepository.get());
    }
}
