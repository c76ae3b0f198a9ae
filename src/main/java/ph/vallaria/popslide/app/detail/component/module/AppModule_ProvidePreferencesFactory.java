/*
 * Dagger factory that turns a Context from its provider into SharedPreferences through
 * AppModule.providePreferences. Nothing is stored between calls: each get asks the Context
 * provider and the module again, so whether callers share one preferences object depends on them.
 */
package ph.vallaria.popslide.app.detail.component.module;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the app SharedPreferences through AppModule.providePreferences.
 */
public final class AppModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvidePreferencesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences();
    }

    public SharedPreferences provideSharedPreferences() {
        // A null from providePreferences is rejected here with NullPointerException, so consumers
        // never receive null.
        return Preconditions.checkNotNull(module.providePreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvidePreferencesFactory(module, contextProvider);
    }
}
