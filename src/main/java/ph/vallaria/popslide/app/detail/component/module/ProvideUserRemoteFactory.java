package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.UserRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserRemote;

/**
 * Exposes a RetrofitUserRemote as a UserRemote through RemoteModule.provideUserRemote.
 */
public final class ProvideUserRemoteFactory implements b_2<UserRemote> {
    private final RemoteModule module;

    private final a_2<RetrofitUserRemote> retrofitProvider;

    public ProvideUserRemoteFactory(RemoteModule module, a_2<RetrofitUserRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserRemote get() {
        return provideUserRemote();
    }

    /**
     * Resolves the retrofit remote on each call. The module's result is passed to d.a with the
     * not-null message.
     */
    public UserRemote provideUserRemote() {
        return d.a(module.provideUserRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<UserRemote> create(RemoteModule module, a_2<RetrofitUserRemote> retrofitProvider) {
        return new ProvideUserRemoteFactory(module, retrofitProvider);
    }
}
