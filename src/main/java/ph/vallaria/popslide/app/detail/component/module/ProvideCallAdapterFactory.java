package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.presentation.factory.MainThreadScheduler;

/**
 * Supplies the value returned by NetworkModule.provideUiThread for a MainThreadScheduler.
 */
public final class ProvideCallAdapterFactory implements Factory<org.common.core.domain.base.executor.PostExecutionThread> {
    private final NetworkModule module;

    private final Provider<MainThreadScheduler> presentationProvider;

    public ProvideCallAdapterFactory(NetworkModule module, Provider<MainThreadScheduler> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public org.common.core.domain.base.executor.PostExecutionThread get() {
        return provideCallAdapter();
    }

    /**
     * Delegates to provideUiThread, whatever this method's name suggests. The result goes to d.a
     * with the not-null message.
     */
    public org.common.core.domain.base.executor.PostExecutionThread provideCallAdapter() {
        return Preconditions.checkNotNull(module.provideUiThread(presentationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<org.common.core.domain.base.executor.PostExecutionThread> create(NetworkModule module, Provider<MainThreadScheduler> presentationProvider) {
        return new ProvideCallAdapterFactory(module, presentationProvider);
    }
}
