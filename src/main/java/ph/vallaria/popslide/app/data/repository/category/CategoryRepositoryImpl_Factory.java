package ph.vallaria.popslide.app.data.repository.category;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.category.source.CategoryDataStoreManager;

public final class CategoryRepositoryImpl_Factory implements b_2<CategoryRepositoryImpl> {
  private final a_2<CategoryDataStoreManager> managerProvider;

  public CategoryRepositoryImpl_Factory(a_2<CategoryDataStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // A new repository is built on each get(), asking the manager provider again.
    return new CategoryRepositoryImpl(managerProvider.get());
  }

  /**
   * Returns a new factory per call; nothing is cached here.
   */
  public static b_2<CategoryRepositoryImpl> create(
      a_2<CategoryDataStoreManager> managerProvider) {
    return new CategoryRepositoryImpl_Factory(managerProvider);
  }
}
