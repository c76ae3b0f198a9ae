package ph.vallaria.popslide.app.detail.device;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SupportHelper from the injected Context provider.
 */
public final class SupportHelper_Factory implements Factory<SupportHelper> {
  private final Provider<Context> contextProvider;

  public SupportHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportHelper get() {
    return createInstance();
  }

  public static Factory<SupportHelper> create(Provider<Context> contextProvider) {
    return new SupportHelper_Factory(contextProvider);
  }

  /**
   * Each call reads the provider again and returns a new SupportHelper; nothing is cached here.
   */
  public SupportHelper createInstance() {
    return new SupportHelper(contextProvider.get());
  }
}
