/*
 * Dagger Factory that builds a new CategoryCacheDataStore on each get() call. It hands it a
 * CategoryCache taken from the injected Provider during that call.
 */
package ph.vallaria.popslide.app.data.repository.category.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.cache.CategoryCache;

public final class CategoryCacheDataStore_Factory implements Factory<CategoryCacheDataStore> {
  private final Provider<CategoryCache> cacheProvider;

  public CategoryCacheDataStore_Factory(Provider<CategoryCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CategoryCacheDataStore get() {
    // The cache is fetched on each call, so sharing between stores depends on the Provider's
    // scope.
    return new CategoryCacheDataStore(cacheProvider.get());
  }

  public static Factory<CategoryCacheDataStore> create(
      Provider<CategoryCache> cacheProvider) {
    return new CategoryCacheDataStore_Factory(cacheProvider);
  }
}
