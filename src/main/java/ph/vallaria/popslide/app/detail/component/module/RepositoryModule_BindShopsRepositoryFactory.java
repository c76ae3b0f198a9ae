/*
 * Dagger factory for ShopsRepository: on each get() it takes a ShopsRepositoryImpl from its
 * provider, hands it to RepositoryModule.bindShopsRepository and returns the non-null result. It
 * keeps only the module and provider references given at construction and caches nothing, so
 * scoping of the repository lies with the component or the implementation provider.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepositoryImpl;

/**
 * Exposes ShopsRepositoryImpl as ShopsRepository through RepositoryModule.bindShopsRepository.
 */
public final class RepositoryModule_BindShopsRepositoryFactory implements Factory<ShopsRepository> {
    private final RepositoryModule module;
    /**
     * Read again on every call rather than once at construction.
     */
    private final Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider;

    public RepositoryModule_BindShopsRepositoryFactory(RepositoryModule module, Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider) {
        this.module = module;
        this.shopsRepositoryImplProvider = shopsRepositoryImplProvider;
    }

    @Override
    public ShopsRepository get() {
        return provideShopsRepository();
    }

    /**
     * Calls the bind method on the module each time get() runs. Its result is handed to Preconditions.checkNotNull with
     * the not-null message.
     */
    public ShopsRepository provideShopsRepository() {
        return Preconditions.checkNotNull(module.bindShopsRepository(shopsRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static Factory<ShopsRepository> create(RepositoryModule module, Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider) {
        return new RepositoryModule_BindShopsRepositoryFactory(module, shopsRepositoryImplProvider);
    }
}
