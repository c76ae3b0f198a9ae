/*
 * Dagger factory that resolves the PopslideApi provider on each get() and wraps it in a new
 * UserUpdater; create() is the static form of the constructor.
 */
package ph.vallaria.popslide.app.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi;

/**
 * Builds a UserUpdater on the PopslideApi on every get().
 */
public final class UserUpdater_Factory implements Factory<UserUpdater> {
  private final Provider<PopslideApi> apiProvider;

  public UserUpdater_Factory(Provider<PopslideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserUpdater get() {
    // Two get() calls give two UserUpdaters, which share one API only if the provider returns the
    // same instance.
    return new UserUpdater(apiProvider.get());
  }

  public static Factory<UserUpdater> create(Provider<PopslideApi> apiProvider) {
    return new UserUpdater_Factory(apiProvider);
  }
}
