/*
 * Serves shopping history by passing user id, action and page straight to ShoppingHistoryRemote;
 * this is the store that ShoppingHistoryDataStoreManager hands out for reads.
 */
package ph.vallaria.popslide.app.data.repository.shoppingHistory.source

import io.reactivex.Maybe

import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity
import ph.vallaria.popslide.app.data.remote.ShoppingHistoryRemote

class ShoppingHistoryRemoteDataStore(private val remote: ShoppingHistoryRemote) : ShoppingHistoryDataStore {

    override fun getShoppingHistory(userId: String, action: ShoppingHistoryActionEntity, page: Int): Maybe<List<ShoppingHistoryEntity>> {
        // toMaybe adapts the remote result to the Maybe the interface declares, so remote errors
        // reach the caller through that Maybe.
        return remote.getShoppingHistory(userId, action, page).toMaybe()
    }
}
