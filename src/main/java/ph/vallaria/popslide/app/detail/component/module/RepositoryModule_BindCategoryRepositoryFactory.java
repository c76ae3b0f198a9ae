/*
 * Supplies the CategoryRepository interface by passing a CategoryRepositoryImpl from its provider
 * to RepositoryModule.bindCategoryRepository. Whatever that method returns reaches callers typed
 * as the interface. The factory stores nothing but the module and the provider, so sharing of one
 * repository depends on the provider, not on this class.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.category.CategoryRepository;
import ph.vallaria.popslide.app.data.repository.category.CategoryRepositoryImpl;

public final class RepositoryModule_BindCategoryRepositoryFactory implements Factory<CategoryRepository> {
    private final RepositoryModule module;
    /**
     * This provider yields the concrete implementation, which the bind method takes as its input.
     */
    private final Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    public RepositoryModule_BindCategoryRepositoryFactory(RepositoryModule module, Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider) {
        this.module = module;
        this.categoryRepositoryImplProvider = categoryRepositoryImplProvider;
    }

    @Override
    public CategoryRepository get() {
        return provideCategoryRepository();
    }

    /**
     * Calls the module's bind method directly on each get(). Its result is passed to Preconditions.checkNotNull with the
     * not-null message, and the provider is asked anew every time.
     */
    public CategoryRepository provideCategoryRepository() {
        return Preconditions.checkNotNull(module.bindCategoryRepository(categoryRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create returns the factory typed as Factory<CategoryRepository>, and it builds the same
     * object as the constructor.
     */
    public static Factory<CategoryRepository> create(RepositoryModule module, Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider) {
        return new RepositoryModule_BindCategoryRepositoryFactory(module, categoryRepositoryImplProvider);
    }
}
