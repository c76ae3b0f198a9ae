package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepositoryImpl;

/**
 * Exposes ShopsRepositoryImpl as ShopsRepository through RepositoryModule.bindShopsRepository.
 */
public final class ProvideShopsRepositoryFactory implements b_2<ShopsRepository> {
    private final RepositoryModule module;
    private final a_2<ShopsRepositoryImpl> shopsRepositoryImplProvider;

    public ProvideShopsRepositoryFactory(RepositoryModule module, a_2<ShopsRepositoryImpl> shopsRepositoryImplProvider) {
        this.module = module;
        this.shopsRepositoryImplProvider = shopsRepositoryImplProvider;
    }

    @Override
    public ShopsRepository get() {
        return provideShopsRepository();
    }

    /**
     * Calls the bind method on the module each time get() runs. Its result is handed to d.a with
     * the not-null message.
     */
    public ShopsRepository provideShopsRepository() {
        return d.a(module.bindShopsRepository(shopsRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<ShopsRepository> create(RepositoryModule module, a_2<ShopsRepositoryImpl> shopsRepositoryImplProvider) {
        return new ProvideShopsRepositoryFactory(module, shopsRepositoryImplProvider);
    }
}
