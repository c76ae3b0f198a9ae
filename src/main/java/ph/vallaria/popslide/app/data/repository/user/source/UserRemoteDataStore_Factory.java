/*
 * Lets Dagger build UserRemoteDataStore objects around a UserRemote from a Provider, which the
 * constructor stores and get queries.
 */
package ph.vallaria.popslide.app.data.repository.user.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.UserRemote;

public final class UserRemoteDataStore_Factory implements Factory<UserRemoteDataStore> {
  private final Provider<UserRemote> userRemoteProvider;

  public UserRemoteDataStore_Factory(Provider<UserRemote> userRemoteProvider) {
    this.userRemoteProvider = userRemoteProvider;
  }

  @Override
  public UserRemoteDataStore get() {
    // A new store is created per call, wrapping the remote the provider returns at that time.
    return new UserRemoteDataStore(userRemoteProvider.get());
  }

  public static Factory<UserRemoteDataStore> create(Provider<UserRemote> userRemoteProvider) {
    return new UserRemoteDataStore_Factory(userRemoteProvider);
  }
}
