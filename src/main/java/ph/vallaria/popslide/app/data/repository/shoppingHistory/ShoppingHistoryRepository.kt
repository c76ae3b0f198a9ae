/*
 * Defines how to fetch a user's shopping history, filtered by action, one page at a time.
 */
package ph.vallaria.popslide.app.data.repository.shoppingHistory

import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity

interface ShoppingHistoryRepository {
    /**
     * page defaults to 0 when callers leave it out.
     */
    fun getShoppingHistory(userId: String,
                           action: ShoppingHistoryActionEntity,
                           page: Int = 0): Single<List<ShoppingHistoryEntity>>
}
