/*
 * Supplies the PostExecutionThread binding. provideUiThread resolves a MainThreadScheduler, and
 * the module returns that very object typed as PostExecutionThread. The factory keeps no instance,
 * so each get() repeats the lookup.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.presentation.factory.MainThreadScheduler;

/**
 * Supplies the value returned by NetworkModule.provideUiThread for a MainThreadScheduler.
 */
public final class NetworkModule_ProvideUiThreadFactory implements Factory<org.common.core.domain.base.executor.PostExecutionThread> {
    private final NetworkModule module;

    /**
     * A null here fails at the module's non-null Kotlin parameter before checkNotNull can see it.
     */
    private final Provider<MainThreadScheduler> schedulerProvider;

    public NetworkModule_ProvideUiThreadFactory(NetworkModule module, Provider<MainThreadScheduler> schedulerProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public org.common.core.domain.base.executor.PostExecutionThread get() {
        return provideUiThread();
    }

    /**
     * The result goes to Preconditions.checkNotNull with the not-null message.
     */
    public org.common.core.domain.base.executor.PostExecutionThread provideUiThread() {
        return Preconditions.checkNotNull(module.provideUiThread(schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<org.common.core.domain.base.executor.PostExecutionThread> create(NetworkModule module, Provider<MainThreadScheduler> schedulerProvider) {
        // Holds on to the given module and provider, which are used for every get() on the
        // returned factory.
        return new NetworkModule_ProvideUiThreadFactory(module, schedulerProvider);
    }
}
