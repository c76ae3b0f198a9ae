/*
 * Dagger factory that builds the PopslideApi from a Retrofit instance: each get() reads the
 * Retrofit provider and passes the instance to RetrofitModule.providePopslideApi.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi;
import retrofit2.Retrofit;

/**
 * Supplies the PopslideApi through RetrofitModule.providePopslideApi.
 */
public final class RetrofitModule_ProvidePopslideApiFactory implements Factory<PopslideApi> {
    /**
     * Module instance supplied by the component; its providePopslideApi method is called on every
     * request.
     */
    private final RetrofitModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProvidePopslideApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PopslideApi get() {
        return providePopslideApi();
    }

    /**
     * Nothing is cached here, so each call repeats the module's work; a null from the module
     * becomes a NullPointerException with the message below.
     */
    public PopslideApi providePopslideApi() {
        return Preconditions.checkNotNull(module.providePopslideApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PopslideApi> create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_ProvidePopslideApiFactory(module, retrofitProvider);
    }
}
