/*
 * Provides UserActivityRepository to a Dagger component by running
 * RepositoryModule.bindUserActivityRepository on a UserActivityRepositoryImpl taken from the
 * injected provider. Construction only stores the two references; all work happens in get(), which
 * calls provideUserActivityRepository each time without caching.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepository;
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepositoryImpl;

/**
 * Exposes UserActivityRepositoryImpl as UserActivityRepository through RepositoryModule.bindUserActivityRepository.
 */
public final class RepositoryModule_BindUserActivityRepositoryFactory implements Factory<UserActivityRepository> {
    private final RepositoryModule module;
    private final Provider<UserActivityRepositoryImpl> userActivityRepositoryImplProvider;

    public RepositoryModule_BindUserActivityRepositoryFactory(RepositoryModule module, Provider<UserActivityRepositoryImpl> userActivityRepositoryImplProvider) {
        this.module = module;
        this.userActivityRepositoryImplProvider = userActivityRepositoryImplProvider;
    }

    @Override
    public UserActivityRepository get() {
        return provideUserActivityRepository();
    }

    /**
     * The provider is read first, then the module's bind method runs, then the result is
     * null-checked. A null ends in a NullPointerException carrying the message below instead of
     * reaching the injection site.
     */
    public UserActivityRepository provideUserActivityRepository() {
        return Preconditions.checkNotNull(module.bindUserActivityRepository(userActivityRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserActivityRepository> create(RepositoryModule module, Provider<UserActivityRepositoryImpl> userActivityRepositoryImplProvider) {
        return new RepositoryModule_BindUserActivityRepositoryFactory(module, userActivityRepositoryImplProvider);
    }
}
