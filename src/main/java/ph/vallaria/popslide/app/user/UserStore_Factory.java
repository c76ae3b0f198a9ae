/*
 * Dagger factory for UserStore that holds providers for the DAO, the PopslideApi, the
 * RefreshThrottle and the UserIdStore, resolves them only when get() is called, and produces a new
 * store each time.
 */
package ph.vallaria.popslide.app.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.UserIdStore;
import ph.vallaria.popslide.app.detail.database.UserDao;
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi;
import ph.vallaria.popslide.app.detail.remote.retrofit.utils.RefreshThrottle;

/**
 * Builds a UserStore from the user DAO, the API, the refresh throttle and the id store.
 */
public final class UserStore_Factory implements Factory<UserStore> {
  private final Provider<UserDao> daoProvider;
  private final Provider<PopslideApi> apiProvider;
  private final Provider<RefreshThrottle> throttleProvider;
  /**
   * Becomes UserStore's prefs, into which its store step writes the id of each user it saves.
   */
  private final Provider<UserIdStore> userIdStoreProvider;

  public UserStore_Factory(Provider<UserDao> daoProvider, Provider<PopslideApi> apiProvider, Provider<RefreshThrottle> throttleProvider, Provider<UserIdStore> userIdStoreProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.throttleProvider = throttleProvider;
    this.userIdStoreProvider = userIdStoreProvider;
  }

  @Override
  public UserStore get() {
    // Argument order must match UserStore's constructor (dao, api, rateLimiter, prefs); the
    // throttle lands in rateLimiter, which isCached checks before trusting a stored user.
    return new UserStore(daoProvider.get(), apiProvider.get(), throttleProvider.get(), userIdStoreProvider.get());
  }

  public static Factory<UserStore> create(Provider<UserDao> daoProvider, Provider<PopslideApi> apiProvider, Provider<RefreshThrottle> throttleProvider, Provider<UserIdStore> userIdStoreProvider) {
    return new UserStore_Factory(daoProvider, apiProvider, throttleProvider, userIdStoreProvider);
  }
}
