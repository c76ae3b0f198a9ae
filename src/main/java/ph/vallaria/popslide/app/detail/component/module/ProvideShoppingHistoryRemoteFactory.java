package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.ShoppingHistoryRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShoppingHistoryRemote;

/**
 * Exposes a RetrofitShoppingHistoryRemote as a ShoppingHistoryRemote through
 * RemoteModule.provideShoppingHistoryRemote.
 */
public final class ProvideShoppingHistoryRemoteFactory implements b_2<ShoppingHistoryRemote> {
    private final RemoteModule module;

    private final a_2<RetrofitShoppingHistoryRemote> retrofitProvider;

    public ProvideShoppingHistoryRemoteFactory(RemoteModule module, a_2<RetrofitShoppingHistoryRemote> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShoppingHistoryRemote get() {
        return provideShoppingHistoryRemote();
    }

    /**
     * The retrofit remote is fetched on every call. The module's return value then goes to d.a
     * with the not-null message.
     */
    public ShoppingHistoryRemote provideShoppingHistoryRemote() {
        return d.a(module.provideShoppingHistoryRemote(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<ShoppingHistoryRemote> create(RemoteModule module, a_2<RetrofitShoppingHistoryRemote> retrofitProvider) {
        return new ProvideShoppingHistoryRemoteFactory(module, retrofitProvider);
    }
}
