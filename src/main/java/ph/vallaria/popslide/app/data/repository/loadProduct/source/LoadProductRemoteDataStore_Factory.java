/*
 * Dagger factory that turns a LoadProductRemote provider into LoadProductRemoteDataStore
 * instances. It stores the provider at construction and creates a new data store on every get().
 */
package ph.vallaria.popslide.app.data.repository.loadProduct.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.LoadProductRemote;

public final class LoadProductRemoteDataStore_Factory implements Factory<LoadProductRemoteDataStore> {

    private final Provider<LoadProductRemote> remoteProvider;

    public LoadProductRemoteDataStore_Factory(Provider<LoadProductRemote> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static Factory<LoadProductRemoteDataStore> create(Provider<LoadProductRemote> remoteProvider) {
        return new LoadProductRemoteDataStore_Factory(remoteProvider);
    }

    @Override
    public LoadProductRemoteDataStore get() {
        // The remote is fetched from its provider at this point, so each data store receives
        // whatever instance that binding supplies on this call.
        return new LoadProductRemoteDataStore(remoteProvider.get());
    }

}
