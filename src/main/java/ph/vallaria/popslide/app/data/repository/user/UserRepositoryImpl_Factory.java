package ph.vallaria.popslide.app.data.repository.user;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.user.source.UserDataStoreManager;

/**
 * Builds UserRepositoryImpl from the manager provider, which is read only when get() runs.
 */
public final class UserRepositoryImpl_Factory implements b_2<UserRepositoryImpl> {
  private final a_2<UserDataStoreManager> managerProvider;

  public UserRepositoryImpl_Factory(a_2<UserDataStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Every call constructs a new repository.
    return new UserRepositoryImpl(managerProvider.get());
  }

  public static b_2<UserRepositoryImpl> create(a_2<UserDataStoreManager> managerProvider) {
    return new UserRepositoryImpl_Factory(managerProvider);
  }
}
