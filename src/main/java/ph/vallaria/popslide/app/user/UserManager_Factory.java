/*
 * Dagger factory for UserManager that keeps one provider per constructor argument and, on every
 * get(), resolves all four before building a new manager. Nothing is resolved until get() runs, so
 * creating the factory pulls nothing from the graph.
 */
package ph.vallaria.popslide.app.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.DeviceInfo;
import ph.vallaria.popslide.app.detail.UserIdStore;

/**
 * Builds a UserManager from the user store, the updater, the id store and the device info.
 */
public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<UserStore> userStoreProvider;
  private final Provider<UserUpdater> userUpdaterProvider;
  private final Provider<UserIdStore> userIdStoreProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;

  public UserManager_Factory(Provider<UserStore> userStoreProvider, Provider<UserUpdater> userUpdaterProvider, Provider<UserIdStore> userIdStoreProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.userStoreProvider = userStoreProvider;
    this.userUpdaterProvider = userUpdaterProvider;
    this.userIdStoreProvider = userIdStoreProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UserManager get() {
    // Arguments are evaluated left to right, so the UserStore provider runs first; if any provider
    // throws, no UserManager is built and the providers after it are not called.
    return new UserManager(userStoreProvider.get(), userUpdaterProvider.get(), userIdStoreProvider.get(), deviceInfoProvider.get());
  }

  public static Factory<UserManager> create(Provider<UserStore> userStoreProvider, Provider<UserUpdater> userUpdaterProvider, Provider<UserIdStore> userIdStoreProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new UserManager_Factory(userStoreProvider, userUpdaterProvider, userIdStoreProvider, deviceInfoProvider);
  }
}
