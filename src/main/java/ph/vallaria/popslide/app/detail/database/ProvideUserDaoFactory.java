/*
 * Dagger factory for UserDao. Each get() pulls a PopslideDatabase from databaseProvider and passes
 * it to module.getUserDao without caching the result, so repeated calls invoke the module again.
 */
package ph.vallaria.popslide.app.detail.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<PopslideDatabase> databaseProvider;

  public ProvideUserDaoFactory(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao();
  }

  public static Factory<UserDao> create(
      DatabaseModule module,
      Provider<PopslideDatabase> databaseProvider) {
    return new ProvideUserDaoFactory(module, databaseProvider);
  }

  public UserDao provideUserDao() {
    // A null from getUserDao fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getUserDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
