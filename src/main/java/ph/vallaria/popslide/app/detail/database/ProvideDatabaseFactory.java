/*
 * Dagger factory that produces the PopslideDatabase: each get() takes a Context from
 * contextProvider and hands it to module.createDatabase. Nothing is cached here, so a second get()
 * calls createDatabase again.
 */
package ph.vallaria.popslide.app.detail.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDatabaseFactory implements Factory<PopslideDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public ProvideDatabaseFactory(
      DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PopslideDatabase get() {
    return provideDatabase();
  }

  public static Factory<PopslideDatabase> create(
      DatabaseModule module,
      Provider<Context> contextProvider) {
    return new ProvideDatabaseFactory(module, contextProvider);
  }

  public PopslideDatabase provideDatabase() {
    // A null result fails with a NullPointerException carrying this message instead of reaching
    // consumers.
    return Preconditions.checkNotNull(module.createDatabase(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
