/*
 * Serves category rates for a shop straight from the manager's remote store, so the cache store is
 * never consulted on this path.
 */
package ph.vallaria.popslide.app.data.repository.category

import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.CategoryRateEntity
import ph.vallaria.popslide.app.data.repository.category.source.CategoryDataStoreManager

// Remote data only
class CategoryRepositoryImpl(private val manager: CategoryDataStoreManager): CategoryRepository {
    override fun getCategoryRates(shopId: String): Single<List<CategoryRateEntity>> {
        return manager.getRemote().getCategoryRates(shopId)
    }
}
