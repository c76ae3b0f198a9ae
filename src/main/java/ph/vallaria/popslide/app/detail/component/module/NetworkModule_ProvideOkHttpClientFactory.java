/*
 * Supplies the OkHttpClient that NetworkModule.provideOkHttpClient builds from an HTTP cache and
 * two interceptor lists. Each get() resolves the three providers once, in the order cache,
 * interceptors, network interceptors. It hands the results to the module and rejects a null client
 * through Preconditions.checkNotNull. That call throws a NullPointerException with the given
 * message.
 */
package ph.vallaria.popslide.app.detail.component.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<Cache> cacheProvider;

    private final Provider<List<Interceptor>> interceptorsProvider;

    /**
     * This provider has the same type as interceptorsProvider, List<Interceptor>, and only its
     * position tells the two apart. Swapping them in the constructor or in create would swap the
     * plain and network lists with no type error.
     */
    private final Provider<List<Interceptor>> networkInterceptorsProvider;

    public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<List<Interceptor>> networkInterceptorsProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.networkInterceptorsProvider = networkInterceptorsProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }

    public OkHttpClient provideOkHttpClient() {
        return Preconditions.checkNotNull(module.provideOkHttpClient(cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(NetworkModule module, Provider<Cache> cacheProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<List<Interceptor>> networkInterceptorsProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, interceptorsProvider, networkInterceptorsProvider);
    }
}
