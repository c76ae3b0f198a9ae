/*
 * Lets Dagger build UserRepositoryImpl objects, each wrapping the UserDataStoreManager that the
 * stored Provider returns when get runs.
 */
package ph.vallaria.popslide.app.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.user.source.UserDataStoreManager;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDataStoreManager> managerProvider;

  public UserRepositoryImpl_Factory(Provider<UserDataStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return new UserRepositoryImpl(managerProvider.get());
  }

  /**
   * Static entry point matching the constructor; it only stores the provider and resolves nothing.
   */
  public static Factory<UserRepositoryImpl> create(Provider<UserDataStoreManager> managerProvider) {
    return new UserRepositoryImpl_Factory(managerProvider);
  }
}
