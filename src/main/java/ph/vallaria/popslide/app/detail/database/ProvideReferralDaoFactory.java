package ph.vallaria.popslide.app.detail.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ReferralDao. Each get() fetches the database from the provider and hands it
 * to module.getRewardDao.
 */
public final class ProvideReferralDaoFactory implements Factory<ReferralDao> {
  private final DatabaseModule module;

  private final Provider<PopslideDatabase> databaseProvider;

  public ProvideReferralDaoFactory(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReferralDao get() {
    return provideReferralDao();
  }

  public static Factory<ReferralDao> create(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    return new ProvideReferralDaoFactory(module, databaseProvider);
  }

  public ReferralDao provideReferralDao() {
    // A null from getRewardDao fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getRewardDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
