/*
 * Builds DeviceInfo from a Context on demand. get() goes to provideDeviceInfo, which resolves
 * contextProvider and hands the Context to the module's provideDeviceInfo. The factory caches
 * nothing, so each get() calls the module again.
 */
package ph.vallaria.popslide.app.detail.component.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.DeviceInfo;

/**
 * Supplies DeviceInfo through DeviceModule.provideDeviceInfo.
 */
public final class DeviceModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
    private final DeviceModule module;
    private final Provider<Context> contextProvider;

    public DeviceModule_ProvideDeviceInfoFactory(DeviceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceInfo get() {
        return provideDeviceInfo();
    }

    public DeviceInfo provideDeviceInfo() {
        // A null DeviceInfo is turned into a NullPointerException with the message below instead
        // of being returned.
        return Preconditions.checkNotNull(module.provideDeviceInfo(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeviceInfo> create(DeviceModule module, Provider<Context> contextProvider) {
        return new DeviceModule_ProvideDeviceInfoFactory(module, contextProvider);
    }
}
