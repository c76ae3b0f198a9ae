/*
 * Remote source of shopping history for an id, filtered by an action. It returns one page as a
 * Single list, and the page defaults to 0.
 */
package ph.vallaria.popslide.app.data.remote

import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity

interface ShoppingHistoryRemote {
  fun getShoppingHistory(id: String, action: ShoppingHistoryActionEntity, page: Int = 0): Single<List<ShoppingHistoryEntity>>
}
