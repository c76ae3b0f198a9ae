/*
 * Supplies the OkHttp Cache that NetworkModule.provideHttpCache makes from a Context. get() defers
 * to provideCache, and create builds the same factory as the constructor.
 */
package ph.vallaria.popslide.app.detail.component.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    /**
     * The constructor only stores its arguments, so no Context is resolved until get() runs.
     */
    public NetworkModule_ProvideHttpCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Cache get() {
        return provideCache();
    }

    /**
     * Resolves the Context on every call. The module's result is then handed to Preconditions.checkNotNull with the
     * not-null message.
     */
    public Cache provideCache() {
        return Preconditions.checkNotNull(module.provideHttpCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create returns the new factory typed as Factory<Cache>, the form the other factories take as
     * their Provider<Cache>.
     */
    public static Factory<Cache> create(NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideHttpCacheFactory(module, contextProvider);
    }
}
