/*
 * Adapts ShoppingHistoryCache to the ShoppingHistoryDataStore contract, but its history read
 * throws UnsupportedOperationException as soon as it is called, before any Maybe is returned, so
 * history reads go through the remote store.
 */
package ph.vallaria.popslide.app.data.repository.shoppingHistory.source

import io.reactivex.Maybe

import ph.vallaria.popslide.app.data.cache.ShoppingHistoryCache
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity

class ShoppingHistoryCacheDataStore(private val cache: ShoppingHistoryCache) : ShoppingHistoryDataStore {

    override fun getShoppingHistory(userId: String, action: ShoppingHistoryActionEntity, page: Int): Maybe<List<ShoppingHistoryEntity>> {
        throw UnsupportedOperationException()
    }
}
