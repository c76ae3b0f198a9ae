package ph.vallaria.popslide.app.detail.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LoadProductDao. Each get() asks the provider for the database and passes it
 * to module.getLoadProductDao.
 */
public final class ProvideLoadProductDaoFactory implements Factory<LoadProductDao> {
  private final DatabaseModule module;

  private final Provider<PopslideDatabase> databaseProvider;

  public ProvideLoadProductDaoFactory(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadProductDao get() {
    return provideLoadProductDao();
  }

  public static Factory<LoadProductDao> create(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    return new ProvideLoadProductDaoFactory(module, databaseProvider);
  }

  public LoadProductDao provideLoadProductDao() {
    // A null from getLoadProductDao fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getLoadProductDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
