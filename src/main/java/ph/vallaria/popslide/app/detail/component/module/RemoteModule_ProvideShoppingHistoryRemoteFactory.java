/*
 * Produces the ShoppingHistoryRemote binding from a RetrofitShoppingHistoryRemote. Control goes
 * from get() to provideShoppingHistoryRemote, then to retrofitProvider.get() and
 * RemoteModule.provideShoppingHistoryRemote, and the module's value is returned only if it is
 * non-null. The factory keeps no result, so repeated get() calls repeat that whole path.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.ShoppingHistoryRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShoppingHistoryRemote;

/**
 * Exposes a RetrofitShoppingHistoryRemote as a ShoppingHistoryRemote through
 * RemoteModule.provideShoppingHistoryRemote.
 */
public final class RemoteModule_ProvideShoppingHistoryRemoteFactory implements Factory<ShoppingHistoryRemote> {
    private final RemoteModule module;

    /**
     * Only this provider and the module are held, so whether calls share one Retrofit remote is up
     * to this provider.
     */
    private final Provider<RetrofitShoppingHistoryRemote> retrofitProvider;

    public RemoteModule_ProvideShoppingHistoryRemoteFactory(RemoteModule module, Provider<RetrofitShoppingHistoryRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShoppingHistoryRemote get() {
        return provideShoppingHistoryRemote();
    }

    /**
     * The retrofit remote is fetched on every call. The module's return value then goes to Preconditions.checkNotNull
     * with the not-null message.
     */
    public ShoppingHistoryRemote provideShoppingHistoryRemote() {
        return Preconditions.checkNotNull(module.provideShoppingHistoryRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShoppingHistoryRemote> create(RemoteModule module, Provider<RetrofitShoppingHistoryRemote> retrofitProvider) {
        // Builds the factory exactly as the constructor does.
        return new RemoteModule_ProvideShoppingHistoryRemoteFactory(module, retrofitProvider);
    }
}
