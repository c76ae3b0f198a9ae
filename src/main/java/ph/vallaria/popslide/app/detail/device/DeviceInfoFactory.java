package ph.vallaria.popslide.app.detail.device;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DeviceManager from the injected Context provider.
 */
public final class DeviceInfoFactory implements Factory<SupportHelper> {
  private final Provider<Context> contextProvider;

  public DeviceInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportHelper get() {
    return createInstance();
  }

  public static Factory<SupportHelper> create(Provider<Context> contextProvider) {
    return new DeviceInfoFactory(contextProvider);
  }

  /**
   * Each call reads the provider again and returns a new DeviceManager; nothing is cached here.
   */
  public SupportHelper createInstance() {
    return new SupportHelper(contextProvider.get());
  }
}
