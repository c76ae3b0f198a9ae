/*
 * Builds a RedeemableItemMapper for the Dagger graph, pulling a Context from the supplied provider
 * each time one is requested rather than when the factory is constructed.
 */
package ph.vallaria.popslide.app.ui.redeemScene.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedeemableItemMapper_Factory implements Factory<RedeemableItemMapper> {

  private final Provider<Context> contextProvider;

  public RedeemableItemMapper_Factory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RedeemableItemMapper get() {
    // Each call creates a new mapper and queries the Context provider once, so nothing is cached
    // between requests.
    return new RedeemableItemMapper(contextProvider.get());
  }

  public static Factory<RedeemableItemMapper> create(
      final Provider<Context> contextProvider) {
    return new RedeemableItemMapper_Factory(contextProvider);
  }
}
