package ph.vallaria.popslide.app.data.repository.category.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.CategoryRemote;

public final class CategoryRemoteDataStore_Factory implements b_2<CategoryRemoteDataStore> {
  private final a_2<CategoryRemote> categoryRemoteProvider;

  public CategoryRemoteDataStore_Factory(a_2<CategoryRemote> categoryRemoteProvider) {
    this.categoryRemoteProvider = categoryRemoteProvider;
  }

  @Override
  public CategoryRemoteDataStore get() {
    // Each get() builds a fresh remote data store from the remote provider.
    return new CategoryRemoteDataStore(categoryRemoteProvider.get());
  }

  /**
   * Returns a new factory per call with the given provider.
   */
  public static b_2<CategoryRemoteDataStore> create(
      a_2<CategoryRemote> categoryRemoteProvider) {
    return new CategoryRemoteDataStore_Factory(categoryRemoteProvider);
  }
}
