/*
 * Supplies the Retrofit instance that NetworkModule.provideRetrofit builds from a Context and an
 * OkHttpClient. get() and provideRetrofit return the same result; get() is the entry point that
 * Provider callers use.
 */
package ph.vallaria.popslide.app.detail.component.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<Context> contextProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The constructor only stores the module and the two providers. Neither provider is resolved
     * until get() runs, so building this factory does not build a client.
     */
    public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit();
    }

    /**
     * Both providers are asked on every call. The module's result is passed to Preconditions.checkNotNull with the
     * not-null message.
     */
    public Retrofit provideRetrofit() {
        return Preconditions.checkNotNull(module.provideRetrofit(contextProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create is interchangeable with the constructor and returns the factory typed as
     * Factory<Retrofit>.
     */
    public static Factory<Retrofit> create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRetrofitFactory(module, contextProvider, okHttpClientProvider);
    }
}
