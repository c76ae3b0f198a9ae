package ph.vallaria.popslide.app.domain.factory.affiliate;

import org.common.core.domain.base.executor.PostExecutionThread;
import org.common.core.domain.base.executor.ThreadExecutor;
import ph.vallaria.popslide.app.data.repository.category.CategoryRepository;
import ph.vallaria.popslide.app.domain.Logger;
import ph.vallaria.popslide.app.domain.mapper.CategoryRateMapper;

/**
 * Builds CategoryRatesUseCase. Unlike most factories here, it takes no UserRepository.
 */
public final class CategoryUseCaseFactory implements b.a.b_2 {

    private final javax.a.a_2<ThreadExecutor> threadExecutor;

    private final javax.a.a_2<PostExecutionThread> postExecutionThread;

    private final javax.a.a_2<Logger> logger;

    private final javax.a.a_2<CategoryRepository> categoryRepository;

    private final javax.a.a_2<CategoryRateMapper> categoryRateMapper;

    /**
     * Holders are kept, not resolved, so the dependencies are looked up later in newInstance.
     */
    public CategoryUseCaseFactory(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<CategoryRepository> categoryRepository,
            javax.a.a_2<CategoryRateMapper> categoryRateMapper) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.logger = logger;
        this.categoryRepository = categoryRepository;
        this.categoryRateMapper = categoryRateMapper;
    }

    public static b.a.b_2<CategoryRatesUseCase> create(
            javax.a.a_2<ThreadExecutor> threadExecutor,
            javax.a.a_2<PostExecutionThread> postExecutionThread,
            javax.a.a_2<Logger> logger,
            javax.a.a_2<CategoryRepository> categoryRepository,
            javax.a.a_2<CategoryRateMapper> categoryRateMapper) {
        return new CategoryUseCaseFactory(threadExecutor, postExecutionThread, logger, categoryRepository, categoryRateMapper);
    }

    /**
     * Here the repository comes before the mapper, the reverse of the affiliate and survey
     * factories. Keep it matching CategoryRatesUseCase's constructor.
     */
    public CategoryRatesUseCase newInstance() {
        return new CategoryRatesUseCase(
                threadExecutor.get(),
                postExecutionThread.get(),
                logger.get(),
                categoryRepository.get(),
                categoryRateMapper.get());
    }

    /**
     * Delegates to newInstance, so every call creates a separate use case.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
