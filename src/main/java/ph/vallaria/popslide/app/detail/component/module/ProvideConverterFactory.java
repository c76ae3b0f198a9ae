package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.presentation.factory.AsyncTaskExecutor;

/**
 * Supplies the value returned by NetworkModule.provideJobExecutor for an AsyncTaskExecutor.
 */
public final class ProvideConverterFactory implements Factory<org.common.core.domain.base.executor.ThreadExecutor> {
    private final NetworkModule module;

    private final Provider<AsyncTaskExecutor> presentationProvider;

    public ProvideConverterFactory(NetworkModule module, Provider<AsyncTaskExecutor> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public org.common.core.domain.base.executor.ThreadExecutor get() {
        return provideConverter();
    }

    /**
     * Calls provideJobExecutor, not a converter method, despite this method's name. The result
     * goes through d.a with the not-null message.
     */
    public org.common.core.domain.base.executor.ThreadExecutor provideConverter() {
        return Preconditions.checkNotNull(module.provideJobExecutor(presentationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<org.common.core.domain.base.executor.ThreadExecutor> create(NetworkModule module, Provider<AsyncTaskExecutor> presentationProvider) {
        return new ProvideConverterFactory(module, presentationProvider);
    }
}
