package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.ShopsRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShopsRemote;

/**
 * Exposes a RetrofitShopsRemote as a ShopsRemote through RemoteModule.provideShopsRemote.
 */
public final class ProvideShopsRemoteFactory implements b_2<ShopsRemote> {
    private final RemoteModule module;

    private final a_2<RetrofitShopsRemote> retrofitProvider;

    public ProvideShopsRemoteFactory(RemoteModule module, a_2<RetrofitShopsRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShopsRemote get() {
        return provideShopsRemote();
    }

    /**
     * Fetches the retrofit remote on every call. The module's result is passed to d.a with the
     * not-null message.
     */
    public ShopsRemote provideShopsRemote() {
        return d.a(module.provideShopsRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<ShopsRemote> create(RemoteModule module, a_2<RetrofitShopsRemote> retrofitProvider) {
        return new ProvideShopsRemoteFactory(module, retrofitProvider);
    }
}
