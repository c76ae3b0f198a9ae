/*
 * Dagger Factory for LoadProductCacheImpl: the static create() wraps a LoadProductDao provider,
 * and get() or createInstance() constructs a cache over the DAO that provider returns.
 */
package ph.vallaria.popslide.app.detail.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.database.LoadProductDao;

public final class LoadProductCacheImpl_Factory implements Factory<LoadProductCacheImpl> {
  private final Provider<LoadProductDao> daoProvider;

  public LoadProductCacheImpl_Factory(Provider<LoadProductDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoadProductCacheImpl get() {
    return createInstance();
  }

  public static Factory<LoadProductCacheImpl> create(Provider<LoadProductDao> daoProvider) {
    return new LoadProductCacheImpl_Factory(daoProvider);
  }

  public LoadProductCacheImpl createInstance() {
    // The provider is queried on each call; this class itself holds no cache instance.
    return new LoadProductCacheImpl(daoProvider.get());
  }
}
