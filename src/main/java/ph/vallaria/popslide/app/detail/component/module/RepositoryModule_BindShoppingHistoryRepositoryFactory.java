/*
 * Bridges RepositoryModule.bindShoppingHistoryRepository to Dagger's Factory contract for
 * ShoppingHistoryRepository. Control runs from get() to provideShoppingHistoryRepository(), then
 * to the implementation provider, the module and the null check. The only state is the two final
 * references set at construction, so repeated get() calls on one factory do not affect each other.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepository;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepositoryImpl;

/**
 * Exposes ShoppingHistoryRepositoryImpl as ShoppingHistoryRepository through
 * RepositoryModule.bindShoppingHistoryRepository.
 */
public final class RepositoryModule_BindShoppingHistoryRepositoryFactory implements Factory<ShoppingHistoryRepository> {
    private final RepositoryModule module;
    private final Provider<ShoppingHistoryRepositoryImpl> shoppingHistoryRepositoryImplProvider;

    public RepositoryModule_BindShoppingHistoryRepositoryFactory(RepositoryModule module, Provider<ShoppingHistoryRepositoryImpl> shoppingHistoryRepositoryImplProvider) {
        this.module = module;
        this.shoppingHistoryRepositoryImplProvider = shoppingHistoryRepositoryImplProvider;
    }

    @Override
    public ShoppingHistoryRepository get() {
        return provideShoppingHistoryRepository();
    }

    /**
     * Invokes the module's bind method as a plain call and asks the implementation provider anew
     * on every call. The result goes through Preconditions.checkNotNull with the not-null message.
     */
    public ShoppingHistoryRepository provideShoppingHistoryRepository() {
        // Example: if bindShoppingHistoryRepository returned null, the caller would get a
        // NullPointerException with this message rather than a null repository.
        return Preconditions.checkNotNull(module.bindShoppingHistoryRepository(shoppingHistoryRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Convenience entry point for component code that adds no validation, so both arguments must
     * already be non-null.
     */
    public static Factory<ShoppingHistoryRepository> create(RepositoryModule module, Provider<ShoppingHistoryRepositoryImpl> shoppingHistoryRepositoryImplProvider) {
        return new RepositoryModule_BindShoppingHistoryRepositoryFactory(module, shoppingHistoryRepositoryImplProvider);
    }
}
