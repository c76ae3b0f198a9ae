/*
 * Dagger Factory that builds CrashlyticsLogger objects from an injected Android Context provider;
 * static create() wraps the provider and get() forwards to createInstance().
 */
package ph.vallaria.popslide.app.detail.logging;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CrashlyticsLogger_Factory implements Factory<CrashlyticsLogger> {
  private final Provider<Context> contextProvider;

  public CrashlyticsLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsLogger get() {
    return createInstance();
  }

  public static Factory<CrashlyticsLogger> create(Provider<Context> contextProvider) {
    return new CrashlyticsLogger_Factory(contextProvider);
  }

  public CrashlyticsLogger createInstance() {
    // The Context is read on each call, and each call returns a new logger.
    return new CrashlyticsLogger(contextProvider.get());
  }
}
