/*
 * Reads shopping history for a user, action and page from the manager's remote store only.
 */
package ph.vallaria.popslide.app.data.repository.shoppingHistory

import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity
import ph.vallaria.popslide.app.data.repository.shoppingHistory.source.ShoppingHistoryDataStoreManager

/**
 * Remote data only
 */
class ShoppingHistoryRepositoryImpl(private val manager: ShoppingHistoryDataStoreManager): ShoppingHistoryRepository {
    override fun getShoppingHistory(userId: String, action: ShoppingHistoryActionEntity, page: Int): Single<List<ShoppingHistoryEntity>> {
        // toSingle adapts the remote store's result to the Single this interface returns. When
        // callers omit page, the interface default of 0 reaches here.
        return manager.remote.getShoppingHistory(userId, action, page)
                .toSingle()
    }
}
