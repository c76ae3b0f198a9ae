/*
 * Stores a ShoppingHistoryDao provider and defers construction until get() or createInstance()
 * runs; the static create() pairs a provider with a new factory.
 */
package ph.vallaria.popslide.app.detail.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.database.ShoppingHistoryDao;

/**
 * Supplies ShoppingHistoryCacheImpl instances backed by a ShoppingHistoryDao.
 */
public final class ShoppingHistoryCacheImpl_Factory implements Factory<ShoppingHistoryCacheImpl> {
  private final Provider<ShoppingHistoryDao> daoProvider;

  public ShoppingHistoryCacheImpl_Factory(Provider<ShoppingHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ShoppingHistoryCacheImpl get() {
    return createInstance();
  }

  public static Factory<ShoppingHistoryCacheImpl> create(Provider<ShoppingHistoryDao> daoProvider) {
    return new ShoppingHistoryCacheImpl_Factory(daoProvider);
  }

  public ShoppingHistoryCacheImpl createInstance() {
    // The DAO is pulled from the provider at this moment, and each call returns a separate cache
    // object.
    return new ShoppingHistoryCacheImpl(daoProvider.get());
  }
}
