package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.presentation.factory.MainThreadScheduler;

/**
 * Supplies the value returned by NetworkModule.provideUiThread for a MainThreadScheduler.
 */
public final class ProvideCallAdapterFactory implements b_2<org.a.a.a.a.a.a_2> {
    private final NetworkModule module;

    private final a_2<MainThreadScheduler> presentationProvider;

    public ProvideCallAdapterFactory(NetworkModule module, a_2<MainThreadScheduler> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public org.a.a.a.a.a.a_2 get() {
        return provideCallAdapter();
    }

    /**
     * Delegates to provideUiThread, whatever this method's name suggests. The result goes to d.a
     * with the not-null message.
     */
    public org.a.a.a.a.a.a_2 provideCallAdapter() {
        return d.a(module.provideUiThread(presentationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<org.a.a.a.a.a.a_2> create(NetworkModule module, a_2<MainThreadScheduler> presentationProvider) {
        return new ProvideCallAdapterFactory(module, presentationProvider);
    }
}
