package ph.vallaria.popslide.app.detail.component.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the interceptor list made by NetworkModule.provideNetworkInterceptors.
 */
public final class NetworkModule_ProvideNetworkInterceptorsFactory implements Factory<List<Interceptor>> {
    private final NetworkModule module;

    public NetworkModule_ProvideNetworkInterceptorsFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public List<Interceptor> get() {
        return provideNetworkInterceptors();
    }

    /**
     * The module's list is passed to Preconditions.checkNotNull with a message stating that a null result is not allowed
     * here.
     */
    public List<Interceptor> provideNetworkInterceptors() {
        return Preconditions.checkNotNull(module.provideNetworkInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<Interceptor>> create(NetworkModule module) {
        return new NetworkModule_ProvideNetworkInterceptorsFactory(module);
    }
}
