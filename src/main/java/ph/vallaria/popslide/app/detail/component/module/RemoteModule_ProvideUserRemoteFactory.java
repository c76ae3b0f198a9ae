/*
 * Dagger factory that produces the UserRemote binding by handing the RetrofitUserRemote from its
 * provider to the module's provideUserRemote. get() and provideUserRemote() take the same path and
 * store nothing, so whether callers share one remote depends on that provider and on how the
 * component scopes this factory.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.UserRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserRemote;

/**
 * Exposes a RetrofitUserRemote as a UserRemote through RemoteModule.provideUserRemote.
 */
public final class RemoteModule_ProvideUserRemoteFactory implements Factory<UserRemote> {
    private final RemoteModule module;

    private final Provider<RetrofitUserRemote> retrofitProvider;

    public RemoteModule_ProvideUserRemoteFactory(RemoteModule module, Provider<RetrofitUserRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserRemote get() {
        return provideUserRemote();
    }

    /**
     * Resolves the retrofit remote on each call. The module's result is passed to Preconditions.checkNotNull with the
     * not-null message.
     */
    public UserRemote provideUserRemote() {
        return Preconditions.checkNotNull(module.provideUserRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor; neither argument is checked here, so a null one only surfaces as an
     * exception on the first get().
     */
    public static Factory<UserRemote> create(RemoteModule module, Provider<RetrofitUserRemote> retrofitProvider) {
        return new RemoteModule_ProvideUserRemoteFactory(module, retrofitProvider);
    }
}
