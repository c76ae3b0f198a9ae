/*
 * Supplies the ThreadExecutor binding. provideJobExecutor resolves an AsyncTaskExecutor, and the
 * module hands that same object back typed as ThreadExecutor. get() and provideJobExecutor give
 * identical results, and nothing is cached here.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.presentation.factory.AsyncTaskExecutor;

/**
 * Supplies the value returned by NetworkModule.provideJobExecutor for an AsyncTaskExecutor.
 */
public final class NetworkModule_ProvideJobExecutorFactory implements Factory<org.common.core.domain.base.executor.ThreadExecutor> {
    private final NetworkModule module;

    /**
     * The module declares this argument non-null, so a null from this provider fails at the Kotlin
     * call rather than at checkNotNull.
     */
    private final Provider<AsyncTaskExecutor> executorProvider;

    public NetworkModule_ProvideJobExecutorFactory(NetworkModule module, Provider<AsyncTaskExecutor> executorProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
    }

    @Override
    public org.common.core.domain.base.executor.ThreadExecutor get() {
        return provideJobExecutor();
    }

    /**
     * The result goes through Preconditions.checkNotNull with the not-null message.
     */
    public org.common.core.domain.base.executor.ThreadExecutor provideJobExecutor() {
        return Preconditions.checkNotNull(module.provideJobExecutor(executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<org.common.core.domain.base.executor.ThreadExecutor> create(NetworkModule module, Provider<AsyncTaskExecutor> executorProvider) {
        // Equivalent to the constructor, and the same module and provider are used for every later
        // get().
        return new NetworkModule_ProvideJobExecutorFactory(module, executorProvider);
    }
}
