/*
 * A remote-side category store that forwards rate requests to CategoryRemote.
 */
package ph.vallaria.popslide.app.data.repository.category.source

import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.CategoryRateEntity
import ph.vallaria.popslide.app.data.remote.CategoryRemote

/**
 * CategoryRemoteData Overrides
 */
class CategoryRemoteDataStore(private val categoryRemote: CategoryRemote): CategoryDataStore {
    override fun getCategoryRates(shopId: String): Single<List<CategoryRateEntity>> {
        // Returns the remote's Single unchanged, so its errors and threading pass through to the
        // repository.
        return categoryRemote.getCategories(shopId)
    }
}
