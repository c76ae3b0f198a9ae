package ph.vallaria.popslide.app.detail.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AffiliateStatsDao. It asks the database provider for a database on every
 * get() and passes it to module.getAffiliateStatsDao.
 */
public final class ProvideAffiliateStatsDaoFactory implements Factory<AffiliateStatsDao> {
  private final DatabaseModule module;

  private final Provider<PopslideDatabase> databaseProvider;

  public ProvideAffiliateStatsDaoFactory(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AffiliateStatsDao get() {
    return provideAffiliateStatsDao();
  }

  public static Factory<AffiliateStatsDao> create(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    return new ProvideAffiliateStatsDaoFactory(module, databaseProvider);
  }

  public AffiliateStatsDao provideAffiliateStatsDao() {
    // A null from getAffiliateStatsDao fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getAffiliateStatsDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
