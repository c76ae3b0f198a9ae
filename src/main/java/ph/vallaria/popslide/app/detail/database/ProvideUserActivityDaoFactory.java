package ph.vallaria.popslide.app.detail.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for UserActivityDao. Each get() asks the provider for the database and passes it
 * to module.getUserActivityDao.
 */
public final class ProvideUserActivityDaoFactory implements Factory<UserActivityDao> {
  private final DatabaseModule module;

  private final Provider<PopslideDatabase> databaseProvider;

  public ProvideUserActivityDaoFactory(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserActivityDao get() {
    return provideUserActivityDao();
  }

  public static Factory<UserActivityDao> create(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    return new ProvideUserActivityDaoFactory(module, databaseProvider);
  }

  public UserActivityDao provideUserActivityDao() {
    // A null from getUserActivityDao fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getUserActivityDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
