/*
 * Dagger factory that supplies a Context by passing the Application from its provider to
 * AppModule.provideApplicationContext. get and provideContext take the same path and ask the
 * provider and the module on every call, so any reuse of one Context comes from them, not from
 * this class.
 */
package ph.vallaria.popslide.app.detail.component.module;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the application Context through AppModule.provideApplicationContext.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
    private final AppModule module;
    private final Provider<Application> applicationProvider;

    public AppModule_ProvideApplicationContextFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideContext();
    }

    public Context provideContext() {
        // The Application is fetched first; a null result from the module throws
        // NullPointerException with this message instead of reaching the caller.
        return Preconditions.checkNotNull(module.provideApplicationContext(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(AppModule module, Provider<Application> applicationProvider) {
        return new AppModule_ProvideApplicationContextFactory(module, applicationProvider);
    }
}
