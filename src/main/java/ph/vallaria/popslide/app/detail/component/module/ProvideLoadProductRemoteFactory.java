package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.LoadProductRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitLoadProductRemote;

/**
 * Exposes a RetrofitLoadProductRemote as a LoadProductRemote through
 * RemoteModule.provideLoadProductRemote.
 */
public final class ProvideLoadProductRemoteFactory implements b_2<LoadProductRemote> {
    private final RemoteModule module;

    private final a_2<RetrofitLoadProductRemote> retrofitProvider;

    public ProvideLoadProductRemoteFactory(RemoteModule module, a_2<RetrofitLoadProductRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoadProductRemote get() {
        return provideLoadProductRemote();
    }

    /**
     * Each call asks the provider again. The module's result is handed to d.a with the not-null
     * message.
     */
    public LoadProductRemote provideLoadProductRemote() {
        return d.a(module.provideLoadProductRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<LoadProductRemote> create(RemoteModule module, a_2<RetrofitLoadProductRemote> retrofitProvider) {
        return new ProvideLoadProductRemoteFactory(module, retrofitProvider);
    }
}
