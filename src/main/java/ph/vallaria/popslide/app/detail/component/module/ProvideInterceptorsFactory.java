package ph.vallaria.popslide.app.detail.component.module;

import java.util.List;

import b.a.b_2;
import b.a.d;

import okhttp3.t;

/**
 * Supplies the interceptor list made by NetworkModule.createStethoInterceptors.
 */
public final class ProvideInterceptorsFactory implements b_2<List<t>> {
    private final NetworkModule module;

    public ProvideInterceptorsFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public List<t> get() {
        return provideInterceptors();
    }

    /**
     * The module's list is passed to d.a with a message stating that a null result is not allowed
     * here.
     */
    public List<t> provideInterceptors() {
        return d.a(module.createStethoInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<List<t>> create(NetworkModule module) {
        return new ProvideInterceptorsFactory(module);
    }
}
