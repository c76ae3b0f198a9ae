/*
 * Turns RepositoryModule's bindLoadProductRepository into a Dagger Factory for
 * LoadProductRepository. The component passes in the module and a provider of
 * LoadProductRepositoryImpl, through create or the constructor. Each get() runs
 * provideLoadProductRepository, which pulls an implementation, routes it through the module and
 * rejects a null result. No instance is kept here, so any sharing comes from the implementation
 * provider or the component's scoping.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository;
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepositoryImpl;

/**
 * Exposes LoadProductRepositoryImpl as LoadProductRepository through
 * RepositoryModule.bindLoadProductRepository.
 */
public final class RepositoryModule_BindLoadProductRepositoryFactory implements Factory<LoadProductRepository> {
    private final RepositoryModule module;
    private final Provider<LoadProductRepositoryImpl> loadProductRepositoryImplProvider;

    public RepositoryModule_BindLoadProductRepositoryFactory(RepositoryModule module, Provider<LoadProductRepositoryImpl> loadProductRepositoryImplProvider) {
        this.module = module;
        this.loadProductRepositoryImplProvider = loadProductRepositoryImplProvider;
    }

    @Override
    public LoadProductRepository get() {
        return provideLoadProductRepository();
    }

    /**
     * The implementation provider is resolved on every call. The module's bind method is called
     * directly, and its result is passed to Preconditions.checkNotNull with the not-null message.
     */
    public LoadProductRepository provideLoadProductRepository() {
        return Preconditions.checkNotNull(module.bindLoadProductRepository(loadProductRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static twin of the constructor with no checks of its own; a null module shows up as a
     * NullPointerException only when get() first runs.
     */
    public static Factory<LoadProductRepository> create(RepositoryModule module, Provider<LoadProductRepositoryImpl> loadProductRepositoryImplProvider) {
        return new RepositoryModule_BindLoadProductRepositoryFactory(module, loadProductRepositoryImplProvider);
    }
}
