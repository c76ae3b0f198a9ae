package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository;
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepositoryImpl;

/**
 * Exposes LoadProductRepositoryImpl as LoadProductRepository through
 * RepositoryModule.bindLoadProductRepository.
 */
public final class ProvideLoadProductRepositoryFactory implements b_2<LoadProductRepository> {
    private final RepositoryModule module;
    private final a_2<LoadProductRepositoryImpl> loadProductRepositoryImplProvider;

    public ProvideLoadProductRepositoryFactory(RepositoryModule module, a_2<LoadProductRepositoryImpl> loadProductRepositoryImplProvider) {
        this.module = module;
        this.loadProductRepositoryImplProvider = loadProductRepositoryImplProvider;
    }

    @Override
    public LoadProductRepository get() {
        return provideLoadProductRepository();
    }

    /**
     * The implementation provider is resolved on every call. The module's bind method is called
     * directly, and its result is passed to d.a with the not-null message.
     */
    public LoadProductRepository provideLoadProductRepository() {
        return d.a(module.bindLoadProductRepository(loadProductRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<LoadProductRepository> create(RepositoryModule module, a_2<LoadProductRepositoryImpl> loadProductRepositoryImplProvider) {
        return new ProvideLoadProductRepositoryFactory(module, loadProductRepositoryImplProvider);
    }
}
