package ph.vallaria.popslide.app.detail.component.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the interceptor list made by NetworkModule.createStethoInterceptors.
 */
public final class ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
    private final NetworkModule module;

    public ProvideInterceptorsFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public List<Interceptor> get() {
        return provideInterceptors();
    }

    /**
     * The module's list is passed to d.a with a message stating that a null result is not allowed
     * here.
     */
    public List<Interceptor> provideInterceptors() {
        return Preconditions.checkNotNull(module.createStethoInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<Interceptor>> create(NetworkModule module) {
        return new ProvideInterceptorsFactory(module);
    }
}
