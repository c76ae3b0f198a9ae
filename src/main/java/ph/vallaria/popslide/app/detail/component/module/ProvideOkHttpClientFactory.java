package ph.vallaria.popslide.app.detail.component.module;

import java.util.List;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import okhttp3.c_2;
import okhttp3.t;
import okhttp3.w;

/**
 * Supplies the client made by NetworkModule.provideOkHttpClient from a cache and two interceptor
 * lists.
 */
public final class ProvideOkHttpClientFactory implements b_2<w> {
    private final NetworkModule module;

    private final a_2<c_2> cacheProvider;

    /**
     * interceptorsProvider and networkInterceptorsProvider have the same type, so the compiler
     * cannot catch a swap. Keep the constructor argument order.
     */
    private final a_2<List<t>> interceptorsProvider;

    private final a_2<List<t>> networkInterceptorsProvider;

    public ProvideOkHttpClientFactory(NetworkModule module, a_2<c_2> cacheProvider, a_2<List<t>> interceptorsProvider, a_2<List<t>> networkInterceptorsProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.networkInterceptorsProvider = networkInterceptorsProvider;
    }

    @Override
    public w get() {
        return provideOkHttpClient();
    }

    /**
     * Each call resolves all three providers before asking the module for a client.
     */
    public w provideOkHttpClient() {
        return d.a(module.provideOkHttpClient(cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<w> create(NetworkModule module, a_2<c_2> cacheProvider, a_2<List<t>> interceptorsProvider, a_2<List<t>> networkInterceptorsProvider) {
        return new ProvideOkHttpClientFactory(module, cacheProvider, interceptorsProvider, networkInterceptorsProvider);
    }
}
