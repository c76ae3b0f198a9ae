/*
 * Lets Dagger build ShopsRemoteDataStore objects around a ShopsRemote supplied by a Provider. The
 * constructor keeps the provider, and it is queried only when get runs.
 */
package ph.vallaria.popslide.app.data.repository.shops.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.ShopsRemote;

public final class ShopsRemoteDataStore_Factory implements Factory<ShopsRemoteDataStore> {
  private final Provider<ShopsRemote> remoteProvider;

  public ShopsRemoteDataStore_Factory(Provider<ShopsRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ShopsRemoteDataStore get() {
    // Every call returns a new store, built on the remote the provider gives at that time.
    return new ShopsRemoteDataStore(remoteProvider.get());
  }

  public static Factory<ShopsRemoteDataStore> create(Provider<ShopsRemote> remoteProvider) {
    return new ShopsRemoteDataStore_Factory(remoteProvider);
  }
}
