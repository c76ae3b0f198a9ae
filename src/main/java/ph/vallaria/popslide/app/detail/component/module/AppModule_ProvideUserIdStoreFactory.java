/*
 * Dagger factory that builds the UserIdStore by handing SharedPreferences from its provider to
 * AppModule.provideUserIdStore. Its input is the same type that
 * AppModule_ProvidePreferencesFactory produces. get and provideUserIdStore share one path and keep
 * no result between calls.
 */
package ph.vallaria.popslide.app.detail.component.module;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.UserIdStore;

/**
 * Supplies the UserIdStore through AppModule.provideUserIdStore.
 */
public final class AppModule_ProvideUserIdStoreFactory implements Factory<UserIdStore> {
    private final AppModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public AppModule_ProvideUserIdStoreFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public UserIdStore get() {
        return provideUserIdStore();
    }

    public UserIdStore provideUserIdStore() {
        // Each call asks the preferences provider and the module afresh; a null store throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideUserIdStore(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserIdStore> create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AppModule_ProvideUserIdStoreFactory(module, sharedPreferencesProvider);
    }
}
