/*
 * Produces the UserActivityRemote binding from a RetrofitUserActivityRemote. get() forwards to
 * provideUserActivityRemote, which resolves retrofitProvider and passes the remote to
 * RemoteModule.provideUserActivityRemote. A null from the module ends in a NullPointerException
 * rather than being injected, and no instance is kept between calls.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.UserActivityRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserActivityRemote;

/**
 * Exposes a RetrofitUserActivityRemote as a UserActivityRemote through
 * RemoteModule.provideUserActivityRemote.
 */
public final class RemoteModule_ProvideUserActivityRemoteFactory implements Factory<UserActivityRemote> {
    private final RemoteModule module;

    /**
     * Resolved before the module method runs, so exceptions from building the Retrofit remote come
     * out of get().
     */
    private final Provider<RetrofitUserActivityRemote> retrofitProvider;

    public RemoteModule_ProvideUserActivityRemoteFactory(RemoteModule module, Provider<RetrofitUserActivityRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserActivityRemote get() {
        return provideUserActivityRemote();
    }

    /**
     * The retrofit remote is resolved on each call. The module's return value goes to Preconditions.checkNotNull with the
     * not-null message.
     */
    public UserActivityRemote provideUserActivityRemote() {
        return Preconditions.checkNotNull(module.provideUserActivityRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserActivityRemote> create(RemoteModule module, Provider<RetrofitUserActivityRemote> retrofitProvider) {
        // Same as the constructor, and the result is typed only as Factory<UserActivityRemote>.
        return new RemoteModule_ProvideUserActivityRemoteFactory(module, retrofitProvider);
    }
}
