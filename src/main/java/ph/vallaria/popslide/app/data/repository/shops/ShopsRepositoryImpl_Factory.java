/*
 * Dagger factory producing ShopsRepositoryImpl objects, each constructed with the
 * ShopsDataStoreManager that the stored provider returns when get() is called.
 */
package ph.vallaria.popslide.app.data.repository.shops;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.shops.source.ShopsDataStoreManager;

public final class ShopsRepositoryImpl_Factory implements Factory<ShopsRepositoryImpl> {
    private final Provider<ShopsDataStoreManager> managerProvider;

    public ShopsRepositoryImpl_Factory(Provider<ShopsDataStoreManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static Factory<ShopsRepositoryImpl> create(Provider<ShopsDataStoreManager> managerProvider) {
        return new ShopsRepositoryImpl_Factory(managerProvider);
    }

    @Override
    public ShopsRepositoryImpl get() {
        // A fresh repository is built per call; whether the manager inside it is shared depends on
        // the manager's binding.
        return new ShopsRepositoryImpl(managerProvider.get());
    }

}
