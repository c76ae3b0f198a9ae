/*
 * Dagger Factory building SurveyCacheImpl from an Android Context rather than a DAO; the Context
 * provider is stored and read only when an instance is requested.
 */
package ph.vallaria.popslide.app.detail.cache;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurveyCacheImpl_Factory implements Factory<SurveyCacheImpl> {
  private final Provider<Context> contextProvider;

  public SurveyCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SurveyCacheImpl get() {
    return createInstance();
  }

  public static Factory<SurveyCacheImpl> create(Provider<Context> contextProvider) {
    return new SurveyCacheImpl_Factory(contextProvider);
  }

  public SurveyCacheImpl createInstance() {
    // Each call creates a separate SurveyCacheImpl.
    return new SurveyCacheImpl(contextProvider.get());
  }
}
