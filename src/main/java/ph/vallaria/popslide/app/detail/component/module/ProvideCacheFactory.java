package ph.vallaria.popslide.app.detail.component.module;

import android.content.Context;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import okhttp3.c_2;

/**
 * Supplies the HTTP cache made by NetworkModule.provideHttpCache from the injected Context.
 */
public final class ProvideCacheFactory implements b_2<c_2> {
    private final NetworkModule module;
    private final a_2<Context> contextProvider;

    public ProvideCacheFactory(NetworkModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public c_2 get() {
        return provideCache();
    }

    /**
     * Resolves the Context on every call. The module's result is then handed to d.a with the
     * not-null message.
     */
    public c_2 provideCache() {
        return d.a(module.provideHttpCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<c_2> create(NetworkModule module, a_2<Context> contextProvider) {
        return new ProvideCacheFactory(module, contextProvider);
    }
}
