/*
 * Dagger factory for UserRepository that routes a UserRepositoryImpl from its provider through
 * RepositoryModule.bindUserRepository on every get(), keeping no instance of its own.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepositoryImpl;

/**
 * Exposes UserRepositoryImpl as UserRepository through RepositoryModule.bindUserRepository.
 */
public final class RepositoryModule_BindUserRepositoryFactory implements Factory<UserRepository> {
    private final RepositoryModule module;
    private final Provider<UserRepositoryImpl> userRepositoryImplProvider;

    public RepositoryModule_BindUserRepositoryFactory(RepositoryModule module, Provider<UserRepositoryImpl> userRepositoryImplProvider) {
        this.module = module;
        this.userRepositoryImplProvider = userRepositoryImplProvider;
    }

    @Override
    public UserRepository get() {
        return provideUserRepository();
    }

    /**
     * Null-checks what bindUserRepository returns: a non-null repository is returned as is, while
     * null raises a NullPointerException with the message below. The implementation is fetched
     * from the provider anew on each call.
     */
    public UserRepository provideUserRepository() {
        return Preconditions.checkNotNull(module.bindUserRepository(userRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same effect as the constructor.
     */
    public static Factory<UserRepository> create(RepositoryModule module, Provider<UserRepositoryImpl> userRepositoryImplProvider) {
        return new RepositoryModule_BindUserRepositoryFactory(module, userRepositoryImplProvider);
    }
}
