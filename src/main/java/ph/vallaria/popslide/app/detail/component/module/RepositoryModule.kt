/*
 * Dagger module that binds each repository interface in the data layer to its Impl class, eight
 * bindings in all. The providers do no work of their own: each returns the instance Dagger built
 * for the Impl, so the Impl constructors and their dependencies decide what a repository actually
 * uses. Those dependencies come from the cache, remote and Firebase modules, so the whole graph
 * only compiles when every cache, remote and store that an Impl asks for has a binding.
 */
package ph.vallaria.popslide.app.detail.component.module

import dagger.Module
import dagger.Provides
import dagger.Reusable
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepository
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepositoryImpl
import ph.vallaria.popslide.app.data.repository.category.CategoryRepository
import ph.vallaria.popslide.app.data.repository.category.CategoryRepositoryImpl
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepositoryImpl
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepository
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepositoryImpl
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepositoryImpl
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepository
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepositoryImpl
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.data.repository.user.UserRepositoryImpl
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepository
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepositoryImpl

@Module
class RepositoryModule {

    @Provides
    @Reusable
    fun bindAffiliateStatsRepository(affiliateStatsRepositoryImpl: AffiliateStatsRepositoryImpl): AffiliateStatsRepository = affiliateStatsRepositoryImpl

    /**
     * The category interfaces are bound differently from the rest: CategoryRemote in
     * FirebaseModule, and CategoryCache to NoOpCategoryCache rather than an Impl class.
     */
    @Provides @Reusable
    fun bindCategoryRepository(categoryRepositoryImpl: CategoryRepositoryImpl): CategoryRepository = categoryRepositoryImpl

    @Provides
    @Reusable
    fun bindLoadProductRepository(loadProductRepositoryImpl: LoadProductRepositoryImpl): LoadProductRepository = loadProductRepositoryImpl

    /* Final, reusable */
    @Provides
    @Reusable
    fun bindShoppingHistoryRepository(shoppingHistoryRepositoryImpl: ShoppingHistoryRepositoryImpl): ShoppingHistoryRepository = shoppingHistoryRepositoryImpl

    @Provides
    @Reusable
    fun bindShopsRepository(shopsRepositoryImpl: ShopsRepositoryImpl): ShopsRepository = shopsRepositoryImpl

    @Provides
    @Reusable
    fun bindSurveyRepository(surveyRepositoryImpl: SurveyRepositoryImpl): SurveyRepository = surveyRepositoryImpl

    @Provides
    @Reusable
    fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository = userRepositoryImpl

    /**
     * UserActivityRepositoryImpl must be injectable by Dagger, because this provider only narrows
     * its type to UserActivityRepository.
     */
    @Provides
    @Reusable
    fun bindUserActivityRepository(userActivityRepositoryImpl: UserActivityRepositoryImpl): UserActivityRepository = userActivityRepositoryImpl
}
