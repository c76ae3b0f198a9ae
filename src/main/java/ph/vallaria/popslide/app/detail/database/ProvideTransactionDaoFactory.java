package ph.vallaria.popslide.app.detail.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for UserActivityDao. Each get() asks the provider for the database and passes it
 * to module.getPointDao.
 */
public final class ProvideTransactionDaoFactory implements Factory<UserActivityDao> {
  private final DatabaseModule module;

  private final Provider<PopslideDatabase> databaseProvider;

  public ProvideTransactionDaoFactory(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserActivityDao get() {
    return provideTransactionDao();
  }

  public static Factory<UserActivityDao> create(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    return new ProvideTransactionDaoFactory(module, databaseProvider);
  }

  public UserActivityDao provideTransactionDao() {
    // A null from getPointDao fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getPointDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
