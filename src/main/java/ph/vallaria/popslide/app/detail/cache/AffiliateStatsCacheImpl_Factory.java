/*
 * Dagger Factory that builds AffiliateStatsCacheImpl objects around an AffiliateStatsDao; get()
 * delegates to createInstance(), which asks the stored provider for the DAO.
 */
package ph.vallaria.popslide.app.detail.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.database.AffiliateStatsDao;

public final class AffiliateStatsCacheImpl_Factory implements Factory<AffiliateStatsCacheImpl> {
  private final Provider<AffiliateStatsDao> daoProvider;

  public AffiliateStatsCacheImpl_Factory(Provider<AffiliateStatsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AffiliateStatsCacheImpl get() {
    return createInstance();
  }

  public static Factory<AffiliateStatsCacheImpl> create(Provider<AffiliateStatsDao> daoProvider) {
    return new AffiliateStatsCacheImpl_Factory(daoProvider);
  }

  public AffiliateStatsCacheImpl createInstance() {
    // No instance is kept here, so every get() call yields a new cache object over whatever DAO
    // the provider returns.
    return new AffiliateStatsCacheImpl(daoProvider.get());
  }
}
