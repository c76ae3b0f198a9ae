/*
 * Feeds DeviceInfo and UserIdStore into NetworkModule.provideInterceptors, which returns one
 * interceptor that adds the device and user headers. Each get() resolves both providers and builds
 * a new list. The interceptor reads both stores per request, not when the list is made.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import okhttp3.Interceptor;
import ph.vallaria.popslide.app.detail.DeviceInfo;
import ph.vallaria.popslide.app.detail.UserIdStore;

/**
 * Supplies the header interceptors made by NetworkModule.provideInterceptors.
 */
public final class NetworkModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
    private final NetworkModule module;
    private final Provider<DeviceInfo> deviceInfoProvider;
    /**
     * The interceptor captures this store for its lifetime, so the UserIdStore resolved here is
     * the one consulted on every request through that client.
     */
    private final Provider<UserIdStore> userIdStoreProvider;

    public NetworkModule_ProvideInterceptorsFactory(NetworkModule module, Provider<DeviceInfo> deviceInfoProvider, Provider<UserIdStore> userIdStoreProvider) {
        this.module = module;
        this.deviceInfoProvider = deviceInfoProvider;
        this.userIdStoreProvider = userIdStoreProvider;
    }

    @Override
    public List<Interceptor> get() {
        return provideInterceptors();
    }

    public List<Interceptor> provideInterceptors() {
        // deviceInfoProvider resolves before userIdStoreProvider, matching the module's parameter
        // order.
        return Preconditions.checkNotNull(module.provideInterceptors(deviceInfoProvider.get(), userIdStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<Interceptor>> create(NetworkModule module, Provider<DeviceInfo> deviceInfoProvider, Provider<UserIdStore> userIdStoreProvider) {
        return new NetworkModule_ProvideInterceptorsFactory(module, deviceInfoProvider, userIdStoreProvider);
    }
}
