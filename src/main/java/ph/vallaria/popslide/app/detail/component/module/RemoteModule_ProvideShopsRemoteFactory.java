/*
 * Produces the ShopsRemote binding from a RetrofitShopsRemote. get() hands off to
 * provideShopsRemote, which resolves retrofitProvider and passes the remote to
 * RemoteModule.provideShopsRemote. A null from the module is rejected with a NullPointerException,
 * so callers never get a null ShopsRemote from here.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.ShopsRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShopsRemote;

/**
 * Exposes a RetrofitShopsRemote as a ShopsRemote through RemoteModule.provideShopsRemote.
 */
public final class RemoteModule_ProvideShopsRemoteFactory implements Factory<ShopsRemote> {
    private final RemoteModule module;

    /**
     * Resolved before the module runs, so a failure while creating the Retrofit remote surfaces
     * from get().
     */
    private final Provider<RetrofitShopsRemote> retrofitProvider;

    public RemoteModule_ProvideShopsRemoteFactory(RemoteModule module, Provider<RetrofitShopsRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShopsRemote get() {
        return provideShopsRemote();
    }

    /**
     * Fetches the retrofit remote on every call. The module's result is passed to Preconditions.checkNotNull with the
     * not-null message.
     */
    public ShopsRemote provideShopsRemote() {
        return Preconditions.checkNotNull(module.provideShopsRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShopsRemote> create(RemoteModule module, Provider<RetrofitShopsRemote> retrofitProvider) {
        // Identical in effect to the constructor.
        return new RemoteModule_ProvideShopsRemoteFactory(module, retrofitProvider);
    }
}
