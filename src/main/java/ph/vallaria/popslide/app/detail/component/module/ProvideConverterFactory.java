package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.presentation.factory.AsyncTaskExecutor;

/**
 * Supplies the value returned by NetworkModule.provideJobExecutor for an AsyncTaskExecutor.
 */
public final class ProvideConverterFactory implements b_2<org.a.a.a.a.a.b_2> {
    private final NetworkModule module;

    private final a_2<AsyncTaskExecutor> presentationProvider;

    public ProvideConverterFactory(NetworkModule module, a_2<AsyncTaskExecutor> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public org.a.a.a.a.a.b_2 get() {
        return provideConverter();
    }

    /**
     * Calls provideJobExecutor, not a converter method, despite this method's name. The result
     * goes through d.a with the not-null message.
     */
    public org.a.a.a.a.a.b_2 provideConverter() {
        return d.a(module.provideJobExecutor(presentationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<org.a.a.a.a.a.b_2> create(NetworkModule module, a_2<AsyncTaskExecutor> presentationProvider) {
        return new ProvideConverterFactory(module, presentationProvider);
    }
}
