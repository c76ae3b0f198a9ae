/*
 * Builds ShopRedirectUseCase objects for dependency injection by holding one javax.inject Provider
 * per constructor dependency. Callers get an instance either from the public constructor or from
 * the static create method, then call get() whenever a use case is needed. get() asks every
 * Provider for its value at that moment and passes the seven values to the ShopRedirectUseCase
 * constructor. The factory stores nothing besides the Providers, so whether repositories, mapper
 * or executors are shared between use cases depends only on how those Providers are scoped.
 */
package ph.vallaria.popslide.app.domain.factory.categories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.repository.category.CategoryRepository;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.EcRedirectRequestBodyMapper;

public final class ShopRedirectUseCase_Factory implements Factory<ShopRedirectUseCase> {
    /**
     * Each field is a Provider and not the dependency itself, so nothing is resolved until get()
     * runs.
     */
    private final Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor;

    private final Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread;

    private final Provider<Logger> logger;

    private final Provider<ShopsRepository> shopsRepository;

    private final Provider<UserRepository> userRepository;

    private final Provider<CategoryRepository> categoryRepository;

    private final Provider<EcRedirectRequestBodyMapper> paramMapper;

    public ShopRedirectUseCase_Factory(Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor,
                                    Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread, Provider<Logger> logger,
                                    Provider<ShopsRepository> shopsRepository, Provider<UserRepository> userRepository, Provider<CategoryRepository> categoryRepository, Provider<EcRedirectRequestBodyMapper> paramMapper) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.shopsRepository = shopsRepository;
        this.userRepository = userRepository;
        this.categoryRepository = categoryRepository;
        this.paramMapper = paramMapper;
    }

    /**
     * Adds no logic of its own and simply wraps the constructor, keeping the same parameter order.
     */
    public static Factory<ShopRedirectUseCase> create(Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutor,
                                                                 Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThread,
                                                                 Provider<Logger> logger,
                                                                 Provider<ShopsRepository> shopsRepository,
                                                                 Provider<UserRepository> userRepository,
                                                                 Provider<CategoryRepository> categoryRepository,
                                                                 Provider<EcRedirectRequestBodyMapper> paramMapper) {
        return new ShopRedirectUseCase_Factory(threadExecutor, postExecutionThread, logger,shopsRepository,userRepository,categoryRepository,paramMapper);
    }

    /**
     * Builds a new use case on every call and resolves each Provider again each time.
     */
    @Override public ShopRedirectUseCase get() {
        // The argument order must match the ShopRedirectUseCase constructor: executors first, then
        // logger, the three repositories, and the mapper last.
        return new ShopRedirectUseCase(threadExecutor.get(), postExecutionThread.get(),logger.get(),shopsRepository.get(),userRepository.get(),categoryRepository.get(),paramMapper.get());
    }
}
