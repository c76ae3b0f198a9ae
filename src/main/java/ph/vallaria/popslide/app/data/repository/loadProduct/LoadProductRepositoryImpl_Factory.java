/*
 * Dagger factory that builds a new LoadProductRepositoryImpl on each get() call. It passes in the
 * data store manager that the stored provider returns at that moment.
 */
package ph.vallaria.popslide.app.data.repository.loadProduct;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.loadProduct.source.LoadProductDataStoreManager;

public final class LoadProductRepositoryImpl_Factory implements Factory<LoadProductRepositoryImpl> {

    private final Provider<LoadProductDataStoreManager> managerProvider;

    public LoadProductRepositoryImpl_Factory(Provider<LoadProductDataStoreManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static Factory<LoadProductRepositoryImpl> create(Provider<LoadProductDataStoreManager> managerProvider) {
        return new LoadProductRepositoryImpl_Factory(managerProvider);
    }

    @Override
    public LoadProductRepositoryImpl get() {
        // The provider is asked on every call rather than once in the constructor, so whether the
        // manager is shared depends on that provider's binding, not on this factory.
        return new LoadProductRepositoryImpl(managerProvider.get());
    }

}
