/*
 * Dagger factory for ShoppingHistoryRepositoryImpl. It keeps a provider of the shopping history
 * data store manager and, on each get(), builds a new repository around the manager that provider
 * returns.
 */
package ph.vallaria.popslide.app.data.repository.shoppingHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.shoppingHistory.source.ShoppingHistoryDataStoreManager;

public final class ShoppingHistoryRepositoryImpl_Factory implements Factory<ShoppingHistoryRepositoryImpl> {

    private final Provider<ShoppingHistoryDataStoreManager> managerProvider;

    public ShoppingHistoryRepositoryImpl_Factory(Provider<ShoppingHistoryDataStoreManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static Factory<ShoppingHistoryRepositoryImpl> create(Provider<ShoppingHistoryDataStoreManager> managerProvider) {
        return new ShoppingHistoryRepositoryImpl_Factory(managerProvider);
    }

    @Override
    public ShoppingHistoryRepositoryImpl get() {
        // No instance is cached in this factory; any reuse of the repository or manager comes from
        // how the providers are bound.
        return new ShoppingHistoryRepositoryImpl(managerProvider.get());
    }

}
