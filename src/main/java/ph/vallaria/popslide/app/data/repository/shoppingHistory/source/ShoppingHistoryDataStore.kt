/*
 * Common contract for shopping history sources, so cache and remote stores can be swapped behind
 * one type.
 */
package ph.vallaria.popslide.app.data.repository.shoppingHistory.source

import io.reactivex.Maybe

import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity

interface ShoppingHistoryDataStore {

    /**
     * Implementations inherit the default page of 0, since Kotlin overrides cannot redeclare it.
     */
    fun getShoppingHistory(userId: String, action: ShoppingHistoryActionEntity, page: Int = 0): Maybe<List<ShoppingHistoryEntity>>
}
