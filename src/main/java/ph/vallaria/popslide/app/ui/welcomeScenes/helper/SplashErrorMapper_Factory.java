/*
 * Dagger factory for SplashErrorMapper whose only state is the Context provider; each get()
 * resolves it and constructs a new mapper, and create() just wraps the constructor.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.helper;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.SplashErrorMapper;

/**
 * Builds a SplashErrorMapper on the Context on every get().
 */
public final class SplashErrorMapper_Factory implements Factory<SplashErrorMapper> {
  private final Provider<Context> contextProvider;

  public SplashErrorMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashErrorMapper get() {
    // No caching: a second get() builds a second SplashErrorMapper over whatever Context the
    // provider returns then.
    return new SplashErrorMapper(contextProvider.get());
  }

  public static Factory<SplashErrorMapper> create(Provider<Context> contextProvider) {
    return new SplashErrorMapper_Factory(contextProvider);
  }
}
