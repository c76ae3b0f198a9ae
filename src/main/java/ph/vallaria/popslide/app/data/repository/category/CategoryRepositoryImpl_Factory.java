/*
 * Dagger Factory that builds a new CategoryRepositoryImpl on each get() call. It takes the
 * CategoryDataStoreManager from its Provider during that call, not when the factory is made.
 */
package ph.vallaria.popslide.app.data.repository.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.category.source.CategoryDataStoreManager;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<CategoryDataStoreManager> managerProvider;

  public CategoryRepositoryImpl_Factory(Provider<CategoryDataStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Every call yields a distinct repository, and the manager it receives depends on the
    // Provider's scope.
    return new CategoryRepositoryImpl(managerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, typed as the Factory interface.
   */
  public static Factory<CategoryRepositoryImpl> create(
      Provider<CategoryDataStoreManager> managerProvider) {
    return new CategoryRepositoryImpl_Factory(managerProvider);
  }
}
