package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.UserActivityRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserActivityRemote;

/**
 * Exposes a RetrofitUserActivityRemote as a UserActivityRemote through
 * RemoteModule.provideUserActivityRemote.
 */
public final class ProvideUserActivityRemoteFactory implements b_2<UserActivityRemote> {
    private final RemoteModule module;

    private final a_2<RetrofitUserActivityRemote> retrofitProvider;

    public ProvideUserActivityRemoteFactory(RemoteModule module, a_2<RetrofitUserActivityRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserActivityRemote get() {
        return provideUserActivityRemote();
    }

    /**
     * The retrofit remote is resolved on each call. The module's return value goes to d.a with the
     * not-null message.
     */
    public UserActivityRemote provideUserActivityRemote() {
        return d.a(module.provideUserActivityRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<UserActivityRemote> create(RemoteModule module, a_2<RetrofitUserActivityRemote> retrofitProvider) {
        return new ProvideUserActivityRemoteFactory(module, retrofitProvider);
    }
}
