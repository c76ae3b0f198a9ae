package ph.vallaria.popslide.app.data.repository.shops.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.ShopsRemote;

/**
 * Builds ShopsRemoteDataStore around ShopsRemote; the provider is read only when get() runs.
 */
public final class ShopsRemoteDataStore_Factory implements b_2<ShopsRemoteDataStore> {
  private final a_2<ShopsRemote> remoteProvider;

  public ShopsRemoteDataStore_Factory(a_2<ShopsRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ShopsRemoteDataStore get() {
    // A new store is created on every call.
    return new ShopsRemoteDataStore(remoteProvider.get());
  }

  public static b_2<ShopsRemoteDataStore> create(a_2<ShopsRemote> remoteProvider) {
    return new ShopsRemoteDataStore_Factory(remoteProvider);
  }
}
