/*
 * Dagger factory that supplies ShoppingHistoryRemoteDataStore instances, each built around the
 * ShoppingHistoryRemote returned by the stored provider; the static create() simply wraps the
 * constructor.
 */
package ph.vallaria.popslide.app.data.repository.shoppingHistory.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.ShoppingHistoryRemote;

public final class ShoppingHistoryRemoteDataStore_Factory implements Factory<ShoppingHistoryRemoteDataStore> {

    private final Provider<ShoppingHistoryRemote> remoteProvider;

    public ShoppingHistoryRemoteDataStore_Factory(Provider<ShoppingHistoryRemote> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static Factory<ShoppingHistoryRemoteDataStore> create(Provider<ShoppingHistoryRemote> remoteProvider) {
        return new ShoppingHistoryRemoteDataStore_Factory(remoteProvider);
    }

    @Override
    public ShoppingHistoryRemoteDataStore get() {
        // Each call constructs a new data store, so callers needing one shared store rely on
        // scoping in the component, not on this factory.
        return new ShoppingHistoryRemoteDataStore(remoteProvider.get());
    }

}
