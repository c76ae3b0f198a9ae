package ph.vallaria.popslide.app.detail.component.module;

import b.a.b_2;
import b.a.d;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.category.CategoryRepository;
import ph.vallaria.popslide.app.data.repository.category.CategoryRepositoryImpl;

/**
 * Exposes CategoryRepositoryImpl as CategoryRepository through
 * RepositoryModule.bindCategoryRepository.
 */
public final class ProvideCategoryRepositoryFactory implements b_2<CategoryRepository> {
    private final RepositoryModule module;
    private final a_2<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    public ProvideCategoryRepositoryFactory(RepositoryModule module, a_2<CategoryRepositoryImpl> categoryRepositoryImplProvider) {
        this.module = module;
        this.categoryRepositoryImplProvider = categoryRepositoryImplProvider;
    }

    @Override
    public CategoryRepository get() {
        return provideCategoryRepository();
    }

    /**
     * Calls the module's bind method directly on each get(). Its result is passed to d.a with the
     * not-null message, and the provider is asked anew every time.
     */
    public CategoryRepository provideCategoryRepository() {
        return d.a(module.bindCategoryRepository(categoryRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<CategoryRepository> create(RepositoryModule module, a_2<CategoryRepositoryImpl> categoryRepositoryImplProvider) {
        return new ProvideCategoryRepositoryFactory(module, categoryRepositoryImplProvider);
    }
}
