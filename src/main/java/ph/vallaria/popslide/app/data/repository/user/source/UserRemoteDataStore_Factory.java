package ph.vallaria.popslide.app.data.repository.user.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.UserRemote;

/**
 * Builds UserRemoteDataStore around UserRemote; the provider is read only when get() runs.
 */
public final class UserRemoteDataStore_Factory implements b_2<UserRemoteDataStore> {
  private final a_2<UserRemote> userRemoteProvider;

  public UserRemoteDataStore_Factory(a_2<UserRemote> userRemoteProvider) {
    this.userRemoteProvider = userRemoteProvider;
  }

  @Override
  public UserRemoteDataStore get() {
    // A new store is created on every call.
    return new UserRemoteDataStore(userRemoteProvider.get());
  }

  public static b_2<UserRemoteDataStore> create(a_2<UserRemote> userRemoteProvider) {
    return new UserRemoteDataStore_Factory(userRemoteProvider);
  }
}
