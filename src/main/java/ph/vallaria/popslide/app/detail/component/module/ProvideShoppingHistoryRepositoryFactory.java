package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepository;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepositoryImpl;

/**
 * Exposes ShoppingHistoryRepositoryImpl as ShoppingHistoryRepository through
 * RepositoryModule.bindShoppingHistoryRepository.
 */
public final class ProvideShoppingHistoryRepositoryFactory implements b_2<ShoppingHistoryRepository> {
    private final RepositoryModule module;
    private final a_2<ShoppingHistoryRepositoryImpl> shoppingHistoryRepositoryImplProvider;

    public ProvideShoppingHistoryRepositoryFactory(RepositoryModule module, a_2<ShoppingHistoryRepositoryImpl> shoppingHistoryRepositoryImplProvider) {
        this.module = module;
        this.shoppingHistoryRepositoryImplProvider = shoppingHistoryRepositoryImplProvider;
    }

    @Override
    public ShoppingHistoryRepository get() {
        return provideShoppingHistoryRepository();
    }

    /**
     * Invokes the module's bind method as a plain call and asks the implementation provider anew
     * on every call. The result goes through d.a with the not-null message.
     */
    public ShoppingHistoryRepository provideShoppingHistoryRepository() {
        return d.a(module.bindShoppingHistoryRepository(shoppingHistoryRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<ShoppingHistoryRepository> create(RepositoryModule module, a_2<ShoppingHistoryRepositoryImpl> shoppingHistoryRepositoryImplProvider) {
        return new ProvideShoppingHistoryRepositoryFactory(module, shoppingHistoryRepositoryImplProvider);
    }
}
