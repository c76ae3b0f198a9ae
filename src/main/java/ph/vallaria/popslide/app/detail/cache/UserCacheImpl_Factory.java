/*
 * Builds a UserCacheImpl from three providers: a UserDao, a UserIdStore and a DeviceInfo. Each
 * get() goes through createInstance, which asks every provider once and passes the three results
 * to the constructor. Every call therefore yields a new UserCacheImpl, and the factory keeps no
 * instance between calls.
 */
package ph.vallaria.popslide.app.detail.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.DeviceInfo;
import ph.vallaria.popslide.app.detail.UserIdStore;
import ph.vallaria.popslide.app.detail.database.UserDao;

public final class UserCacheImpl_Factory implements Factory<UserCacheImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserIdStore> userIdStoreProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public UserCacheImpl_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<UserIdStore> userIdStoreProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userIdStoreProvider = userIdStoreProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UserCacheImpl get() {
    return createInstance();
  }

  public static Factory<UserCacheImpl> create(
      Provider<UserDao> userDaoProvider,
      Provider<UserIdStore> userIdStoreProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new UserCacheImpl_Factory(userDaoProvider, userIdStoreProvider, deviceInfoProvider);
  }

  public UserCacheImpl createInstance() {
    // The arguments follow the constructor's order: dao, id store, then device info. A null from a
    // provider is passed on unchecked.
    return new UserCacheImpl(userDaoProvider.get(), userIdStoreProvider.get(), deviceInfoProvider.get());
  }
}
