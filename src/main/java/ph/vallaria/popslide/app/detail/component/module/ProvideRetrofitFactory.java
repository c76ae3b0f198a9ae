package ph.vallaria.popslide.app.detail.component.module;

import android.content.Context;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import okhttp3.w;
import retrofit2.m;

/**
 * Supplies the value made by NetworkModule.provideRetrofit from a Context and the HTTP client.
 */
public final class ProvideRetrofitFactory implements b_2<m> {
    private final NetworkModule module;

    private final a_2<Context> contextProvider;

    private final a_2<w> okHttpClientProvider;

    public ProvideRetrofitFactory(NetworkModule module, a_2<Context> contextProvider, a_2<w> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public m get() {
        return provideRetrofit();
    }

    /**
     * Both providers are asked on every call. The module's result is passed to d.a with the
     * not-null message.
     */
    public m provideRetrofit() {
        return d.a(module.provideRetrofit(contextProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<m> create(NetworkModule module, a_2<Context> contextProvider, a_2<w> okHttpClientProvider) {
        return new ProvideRetrofitFactory(module, contextProvider, okHttpClientProvider);
    }
}
