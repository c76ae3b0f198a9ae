package ph.vallaria.popslide.app.data.repository.affiliateStats;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsDataStoreManager;

public final class AffiliateStatsRepositoryImpl_Factory implements b_2<AffiliateStatsRepositoryImpl> {
  private final a_2<AffiliateStatsDataStoreManager> managerProvider;

  public AffiliateStatsRepositoryImpl_Factory(
      a_2<AffiliateStatsDataStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AffiliateStatsRepositoryImpl get() {
    // Builds a new repository on every get(), asking the manager provider each time; whether the
    // manager is shared depends on that provider.
    return new AffiliateStatsRepositoryImpl(managerProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is cached here.
   */
  public static b_2<AffiliateStatsRepositoryImpl> create(
      a_2<AffiliateStatsDataStoreManager> managerProvider) {
    return new AffiliateStatsRepositoryImpl_Factory(managerProvider);
  }
}
