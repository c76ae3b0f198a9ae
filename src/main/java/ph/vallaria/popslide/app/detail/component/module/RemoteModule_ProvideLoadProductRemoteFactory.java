/*
 * Turns a RetrofitLoadProductRemote into the LoadProductRemote binding. get() delegates to
 * provideLoadProductRemote, which resolves the provider and passes the remote to
 * RemoteModule.provideLoadProductRemote. A null from the module ends in a NullPointerException
 * instead of an injected null, and nothing is stored between calls.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.LoadProductRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitLoadProductRemote;

/**
 * Exposes a RetrofitLoadProductRemote as a LoadProductRemote through
 * RemoteModule.provideLoadProductRemote.
 */
public final class RemoteModule_ProvideLoadProductRemoteFactory implements Factory<LoadProductRemote> {
    private final RemoteModule module;

    /**
     * Its get() runs before the module method, so errors from building the Retrofit remote escape
     * through this factory's get().
     */
    private final Provider<RetrofitLoadProductRemote> retrofitProvider;

    public RemoteModule_ProvideLoadProductRemoteFactory(RemoteModule module, Provider<RetrofitLoadProductRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoadProductRemote get() {
        return provideLoadProductRemote();
    }

    /**
     * Each call asks the provider again. The module's result is handed to Preconditions.checkNotNull with the not-null
     * message.
     */
    public LoadProductRemote provideLoadProductRemote() {
        return Preconditions.checkNotNull(module.provideLoadProductRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoadProductRemote> create(RemoteModule module, Provider<RetrofitLoadProductRemote> retrofitProvider) {
        // Same as the constructor, and the returned factory is typed only as
        // Factory<LoadProductRemote>.
        return new RemoteModule_ProvideLoadProductRemoteFactory(module, retrofitProvider);
    }
}
