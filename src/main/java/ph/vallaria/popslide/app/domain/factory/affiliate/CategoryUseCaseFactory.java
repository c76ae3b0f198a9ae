/*
 * Produces CategoryRatesUseCase instances from five injected providers, with the repository
 * supplied before the mapper. Construction, directly or through create, only records the
 * providers. Every newInstance or get call resolves all five at that moment and builds a new use
 * case, keeping no reference to it.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.category.CategoryRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.CategoryRateMapper;

public final class CategoryUseCaseFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<ThreadExecutor> threadExecutor;

    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    private final javax.inject.Provider<Logger> logger;

    private final javax.inject.Provider<CategoryRepository> categoryRepository;

    private final javax.inject.Provider<CategoryRateMapper> categoryRateMapper;

    public CategoryUseCaseFactory(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<CategoryRepository> categoryRepository,
            javax.inject.Provider<CategoryRateMapper> categoryRateMapper) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.categoryRepository = categoryRepository;
        this.categoryRateMapper = categoryRateMapper;
    }

    /**
     * Static entry that wraps the constructor; because the class implements the raw Factory, the
     * new object can be returned as Factory of CategoryRatesUseCase without a cast.
     */
    public static dagger.internal.Factory<CategoryRatesUseCase> create(
            javax.inject.Provider<ThreadExecutor> threadExecutor,
            javax.inject.Provider<PostExecutionThread> postExecutionThread,
            javax.inject.Provider<Logger> logger,
            javax.inject.Provider<CategoryRepository> categoryRepository,
            javax.inject.Provider<CategoryRateMapper> categoryRateMapper) {
        return new CategoryUseCaseFactory(threadExecutor, postExecutionThread, logger, categoryRepository, categoryRateMapper);
    }

    public CategoryRatesUseCase newInstance() {
        // Arguments go in positionally, repository fourth and mapper fifth, the reverse of the
        // mapper-first order used by the shop factories, so any reorder must follow the use case
        // constructor.
        return new CategoryRatesUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                categoryRepository.get(),
                categoryRateMapper.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
