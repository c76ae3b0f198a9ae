/*
 * A cache-side category store that meets the CategoryDataStore contract but cannot serve rates.
 */
package ph.vallaria.popslide.app.data.repository.category.source

import io.reactivex.Single

import ph.vallaria.popslide.app.data.cache.CategoryCache
import ph.vallaria.popslide.app.data.entity.CategoryRateEntity

/**
 * CategoryCacheData Overrides
 */
class CategoryCacheDataStore(private val cache: CategoryCache): CategoryDataStore {
    override fun getCategoryRates(shopId: String): Single<List<CategoryRateEntity>> {
        // Throws as soon as it is called, before any Single exists, so callers get an exception
        // rather than an error emission.
        throw UnsupportedOperationException("No cache implementation of Category Rates")
    }
}
