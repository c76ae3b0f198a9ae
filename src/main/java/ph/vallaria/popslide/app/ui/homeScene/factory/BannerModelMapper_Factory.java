/*
 * Builds a BannerModelMapper for the Dagger graph, pulling a Context from the supplied provider
 * each time one is requested rather than when the factory is constructed.
 */
package ph.vallaria.popslide.app.ui.homeScene.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BannerModelMapper_Factory implements Factory<BannerModelMapper> {

  private final Provider<Context> contextProvider;

  public BannerModelMapper_Factory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerModelMapper get() {
    // Each call creates a new mapper and queries the Context provider once, so no instance is
    // cached here.
    return new BannerModelMapper(contextProvider.get());
  }

  public static Factory<BannerModelMapper> create(
      final Provider<Context> contextProvider) {
    return new BannerModelMapper_Factory(contextProvider);
  }
}
