/*
 * Dagger Factory that supplies UserActivityCacheImpl objects backed by a UserActivityDao; static
 * create() builds the factory, and get() delegates to createInstance().
 */
package ph.vallaria.popslide.app.detail.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.database.UserActivityDao;

public final class UserActivityCacheImpl_Factory implements Factory<UserActivityCacheImpl> {
  private final Provider<UserActivityDao> daoProvider;

  public UserActivityCacheImpl_Factory(Provider<UserActivityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UserActivityCacheImpl get() {
    return createInstance();
  }

  public static Factory<UserActivityCacheImpl> create(Provider<UserActivityDao> daoProvider) {
    return new UserActivityCacheImpl_Factory(daoProvider);
  }

  public UserActivityCacheImpl createInstance() {
    // The provider is asked for the DAO on every call, and a new cache wraps it each time.
    return new UserActivityCacheImpl(daoProvider.get());
  }
}
