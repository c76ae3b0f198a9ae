/*
 * Dagger Factory that builds a new AffiliateStatsRepositoryImpl on each get() call. It asks its
 * Provider for the data store manager at that moment and does not build the manager when the
 * factory itself is made.
 */
package ph.vallaria.popslide.app.data.repository.affiliateStats;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsDataStoreManager;

public final class AffiliateStatsRepositoryImpl_Factory implements Factory<AffiliateStatsRepositoryImpl> {
  private final Provider<AffiliateStatsDataStoreManager> managerProvider;

  public AffiliateStatsRepositoryImpl_Factory(
      Provider<AffiliateStatsDataStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AffiliateStatsRepositoryImpl get() {
    // A fresh repository is built on every call, so any sharing of the manager rests on how its
    // Provider is scoped.
    return new AffiliateStatsRepositoryImpl(managerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<AffiliateStatsRepositoryImpl> create(
      Provider<AffiliateStatsDataStoreManager> managerProvider) {
    return new AffiliateStatsRepositoryImpl_Factory(managerProvider);
  }
}
