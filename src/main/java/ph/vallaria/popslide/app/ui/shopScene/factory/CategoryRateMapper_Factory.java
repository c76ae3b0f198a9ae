/*
 * Builds a CategoryRateMapper for the Dagger graph, pulling a Context from the supplied provider
 * each time one is requested rather than when the factory is constructed.
 */
package ph.vallaria.popslide.app.ui.shopScene.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryRateMapper_Factory implements Factory<CategoryRateMapper> {

  private final Provider<Context> contextProvider;

  public CategoryRateMapper_Factory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryRateMapper get() {
    // Each call creates a new mapper and queries the Context provider once, so nothing is cached
    // between requests.
    return new CategoryRateMapper(contextProvider.get());
  }

  public static Factory<CategoryRateMapper> create(final Provider<Context> contextProvider) {
    return new CategoryRateMapper_Factory(contextProvider);
  }
}
