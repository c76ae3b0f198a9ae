package ph.vallaria.popslide.app.detail.cache

import io.reactivex.Completable
import ph.vallaria.popslide.app.data.cache.ShoppingHistoryCache
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.detail.database.ShoppingHistoryDao

/**
 * Shopping history is read from the server only (its cache store has no reads), so nothing is
 * ever counted as cached; clear empties the shopping_history table for both actions.
 */
class ShoppingHistoryCacheImpl(private val shoppingHistoryDao: ShoppingHistoryDao) : ShoppingHistoryCache {

    private var lastCacheTime: Long = 0

    override fun setLastCacheTime(lastCache: Long) {
        this.lastCacheTime = lastCache
    }

    override fun isCached(): Boolean = false

    override fun isExpired(): Boolean = true

    override fun clear(): Completable {
        return Completable.fromRunnable(Runnable {
            ShoppingHistoryActionEntity.values().forEach { shoppingHistoryDao.deleteByAction(it.value()) }
            setLastCacheTime(0)
        })
    }
}
