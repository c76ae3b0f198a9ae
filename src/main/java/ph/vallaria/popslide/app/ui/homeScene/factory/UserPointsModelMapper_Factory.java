/*
 * Builds a UserPointsModelMapper for the Dagger graph, pulling a Context from the supplied
 * provider each time one is requested rather than when the factory is constructed.
 */
package ph.vallaria.popslide.app.ui.homeScene.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPointsModelMapper_Factory implements Factory<UserPointsModelMapper> {

  private final Provider<Context> contextProvider;

  public UserPointsModelMapper_Factory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPointsModelMapper get() {
    // Each call creates a new mapper and queries the Context provider once, so nothing is cached
    // between requests.
    return new UserPointsModelMapper(contextProvider.get());
  }

  public static Factory<UserPointsModelMapper> create(final Provider<Context> contextProvider) {
    return new UserPointsModelMapper_Factory(contextProvider);
  }
}
