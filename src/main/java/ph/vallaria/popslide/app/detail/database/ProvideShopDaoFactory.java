/*
 * Produces ShopDao instances for injection. The database is resolved through the provider at each
 * get() rather than at construction, so creating the factory touches no database.
 */
package ph.vallaria.popslide.app.detail.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ShopDao. Each get() fetches the database from the provider and hands it to
 * module.getShopDao.
 */
public final class ProvideShopDaoFactory implements Factory<ShopDao> {
  private final DatabaseModule module;

  private final Provider<PopslideDatabase> databaseProvider;

  public ProvideShopDaoFactory(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShopDao get() {
    return provideShopDao();
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ShopDao> create(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    return new ProvideShopDaoFactory(module, databaseProvider);
  }

  public ShopDao provideShopDao() {
    // A null from getShopDao throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.getShopDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
