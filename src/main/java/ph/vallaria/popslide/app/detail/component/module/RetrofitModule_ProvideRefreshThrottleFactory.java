/*
 * Dagger factory that creates the RefreshThrottle by giving the SharedPreferences from its
 * provider to RetrofitModule.provideRefreshThrottle. get() forwards to provideRefreshThrottle, and
 * neither stores the throttle, so each call asks the module again unless the component scopes this
 * factory.
 */
package ph.vallaria.popslide.app.detail.component.module;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.remote.retrofit.utils.RefreshThrottle;

/**
 * Supplies the RefreshThrottle through RetrofitModule.provideRefreshThrottle.
 */
public final class RetrofitModule_ProvideRefreshThrottleFactory implements Factory<RefreshThrottle> {
    private final RetrofitModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public RetrofitModule_ProvideRefreshThrottleFactory(RetrofitModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public RefreshThrottle get() {
        return provideRefreshThrottle();
    }

    /**
     * The SharedPreferences provider is read first; a null returned by the module is turned into a
     * NullPointerException with the message below.
     */
    public RefreshThrottle provideRefreshThrottle() {
        return Preconditions.checkNotNull(module.provideRefreshThrottle(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RefreshThrottle> create(RetrofitModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new RetrofitModule_ProvideRefreshThrottleFactory(module, sharedPreferencesProvider);
    }
}
