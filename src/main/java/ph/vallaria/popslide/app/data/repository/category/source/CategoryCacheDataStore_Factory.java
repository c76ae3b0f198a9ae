package ph.vallaria.popslide.app.data.repository.category.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.cache.CategoryCache;

public final class CategoryCacheDataStore_Factory implements b_2<CategoryCacheDataStore> {
  private final a_2<CategoryCache> cacheProvider;

  public CategoryCacheDataStore_Factory(a_2<CategoryCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CategoryCacheDataStore get() {
    // Each get() builds a new cache data store from the cache provider.
    return new CategoryCacheDataStore(cacheProvider.get());
  }

  public static b_2<CategoryCacheDataStore> create(
      a_2<CategoryCache> cacheProvider) {
    return new CategoryCacheDataStore_Factory(cacheProvider);
  }
}
