package ph.vallaria.popslide.app.detail.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.DeviceInfo;
import ph.vallaria.popslide.app.detail.UserIdStore;
import ph.vallaria.popslide.app.detail.database.UserDao;

/**
 * Supplies UserCacheImpl, which needs a UserDao, a UserIdStore and a DeviceInfo.
 */
public final class DetailCacheFactory implements Factory<UserCacheImpl> {
  private final Provider<UserDao> itemDaoProvider;

  private final Provider<UserIdStore> detailRepositoryProvider;

  private final Provider<DeviceInfo> detailSettingsProvider;

  public DetailCacheFactory(
      Provider<UserDao> itemDaoProvider,
      Provider<UserIdStore> detailRepositoryProvider,
      Provider<DeviceInfo> detailSettingsProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.detailSettingsProvider = detailSettingsProvider;
  }

  @Override
  public UserCacheImpl get() {
    return createInstance();
  }

  public static Factory<UserCacheImpl> create(
      Provider<UserDao> itemDaoProvider,
      Provider<UserIdStore> detailRepositoryProvider,
      Provider<DeviceInfo> detailSettingsProvider) {
    return new DetailCacheFactory(itemDaoProvider, detailRepositoryProvider, detailSettingsProvider);
  }

  /**
   * The providers are read left to right in argument order, and each call gets a new
   * UserCacheImpl; this order must match UserCacheImpl's constructor.
   */
  public UserCacheImpl createInstance() {
    return new UserCacheImpl(itemDaoProvider.get(), detailRepositoryProvider.get(), detailSettingsProvider.get());
  }
}
