/*
 * Dagger Factory that builds a new CategoryRemoteDataStore on each get() call. It passes in a
 * CategoryRemote taken from the injected Provider during that call.
 */
package ph.vallaria.popslide.app.data.repository.category.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.CategoryRemote;

public final class CategoryRemoteDataStore_Factory implements Factory<CategoryRemoteDataStore> {
  private final Provider<CategoryRemote> categoryRemoteProvider;

  public CategoryRemoteDataStore_Factory(Provider<CategoryRemote> categoryRemoteProvider) {
    this.categoryRemoteProvider = categoryRemoteProvider;
  }

  @Override
  public CategoryRemoteDataStore get() {
    // The remote is fetched on every call, so whether instances are shared rests on the Provider's
    // scope.
    return new CategoryRemoteDataStore(categoryRemoteProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, typed as the Factory interface.
   */
  public static Factory<CategoryRemoteDataStore> create(
      Provider<CategoryRemote> categoryRemoteProvider) {
    return new CategoryRemoteDataStore_Factory(categoryRemoteProvider);
  }
}
