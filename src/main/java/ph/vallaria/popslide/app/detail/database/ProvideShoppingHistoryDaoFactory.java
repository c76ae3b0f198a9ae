package ph.vallaria.popslide.app.detail.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ShoppingHistoryDao. Each get() fetches the database from the provider and hands it
 * to module.getShoppingHistoryDao.
 */
public final class ProvideShoppingHistoryDaoFactory implements Factory<ShoppingHistoryDao> {
  private final DatabaseModule module;

  private final Provider<PopslideDatabase> databaseProvider;

  public ProvideShoppingHistoryDaoFactory(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShoppingHistoryDao get() {
    return provideShoppingHistoryDao();
  }

  public static Factory<ShoppingHistoryDao> create(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    return new ProvideShoppingHistoryDaoFactory(module, databaseProvider);
  }

  public ShoppingHistoryDao provideShoppingHistoryDao() {
    // A null from getShoppingHistoryDao fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getShoppingHistoryDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
