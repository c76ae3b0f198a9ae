/*
 * Dagger module that maps each cache interface from the data layer to a class in the detail cache
 * package, eight bindings in all. Each provider only returns the injected instance, so every
 * implementation class needs its own Dagger binding, such as an @Inject constructor; if one is
 * missing, the component fails to compile. @Reusable lets Dagger reuse instances, but consumers
 * must not rely on sharing one cache object.
 */
package ph.vallaria.popslide.app.detail.component.module

import dagger.Module
import dagger.Provides
import dagger.Reusable
import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache
import ph.vallaria.popslide.app.data.cache.CategoryCache
import ph.vallaria.popslide.app.data.cache.LoadProductCache
import ph.vallaria.popslide.app.data.cache.ShoppingHistoryCache
import ph.vallaria.popslide.app.data.cache.ShopsCache
import ph.vallaria.popslide.app.data.cache.SurveyCache
import ph.vallaria.popslide.app.data.cache.UserActivityCache
import ph.vallaria.popslide.app.data.cache.UserCache
import ph.vallaria.popslide.app.detail.cache.AffiliateStatsCacheImpl
import ph.vallaria.popslide.app.detail.cache.LoadProductCacheImpl
import ph.vallaria.popslide.app.detail.cache.NoOpCategoryCache
import ph.vallaria.popslide.app.detail.cache.ShoppingHistoryCacheImpl
import ph.vallaria.popslide.app.detail.cache.ShopsCacheImpl
import ph.vallaria.popslide.app.detail.cache.SurveyCacheImpl
import ph.vallaria.popslide.app.detail.cache.UserActivityCacheImpl
import ph.vallaria.popslide.app.detail.cache.UserCacheImpl

@Module
class CacheModule {

    @Provides @Reusable
    fun bindAffiliateStatsCache(affiliateStatsCacheImpl: AffiliateStatsCacheImpl): AffiliateStatsCache = affiliateStatsCacheImpl

    /**
     * CategoryCache is the only interface here bound to a class not named with Impl. Changing this
     * line changes what every CategoryCache consumer receives.
     */
    @Provides
    @Reusable
    fun bindCategoryCache(categoryCacheImpl: NoOpCategoryCache): CategoryCache = categoryCacheImpl

    @Provides
    @Reusable
    fun bindLoadProductCache(loadProductCacheImpl: LoadProductCacheImpl): LoadProductCache = loadProductCacheImpl

    @Provides
    @Reusable
    fun bindShoppingHistoryCache(shoppingHistoryCacheImpl: ShoppingHistoryCacheImpl): ShoppingHistoryCache = shoppingHistoryCacheImpl

    @Provides
    @Reusable
    fun bindShopsCache(shopsCacheImpl: ShopsCacheImpl): ShopsCache = shopsCacheImpl

    @Provides
    @Reusable
    fun bindSurveyCache(surveyCacheImpl: SurveyCacheImpl): SurveyCache = surveyCacheImpl

    /**
     * UserActivityCache is the type that UserActivityCacheDataStore and
     * UserActivityDataStoreManager take in their constructors.
     */
    @Provides
    @Reusable
    fun bindUserActivityCache(userActivityCacheImpl: UserActivityCacheImpl): UserActivityCache = userActivityCacheImpl

    @Provides
    @Reusable
    fun bindUserCache(userCacheImpl: UserCacheImpl): UserCache = userCacheImpl

}
