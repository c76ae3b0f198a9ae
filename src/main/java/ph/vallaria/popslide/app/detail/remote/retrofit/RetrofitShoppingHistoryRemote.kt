/*
 * Implements ShoppingHistoryRemote by forwarding a user id, the action entity converted with
 * value(), and a page number to PopslideApi, returning its Single of history entries.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit

import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity
import ph.vallaria.popslide.app.data.remote.ShoppingHistoryRemote

class RetrofitShoppingHistoryRemote(private val api: PopslideApi): ShoppingHistoryRemote {
    override fun getShoppingHistory(userId: String, action: ShoppingHistoryActionEntity, page: Int): Single<List<ShoppingHistoryEntity>> {
        return api.getShoppingHistory(userId, action.value(), page)
    }
}
