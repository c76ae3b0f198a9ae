package ph.vallaria.popslide.app.detail.cache

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ph.vallaria.popslide.app.data.cache.ShopsCache
import ph.vallaria.popslide.app.data.entity.ShopEntity
import ph.vallaria.popslide.app.detail.database.ShopDao

/**
 * The shop list in the shop table. It stays fresh for ten minutes after a save, the interval
 * RefreshThrottle gives shops.
 */
class ShopsCacheImpl(private val shopDao: ShopDao) : ShopsCache {

    private var lastCacheTime: Long = 0

    private val expiryMillis: Long = TimeUnit.MINUTES.toMillis(10)

    override fun saveShops(shopEntities: List<ShopEntity>): Completable {
        // The stored list is replaced by the new one; the time is stamped once it is stored.
        return Completable.fromRunnable(Runnable {
            shopDao.deleteAll()
            shopDao.insert(shopEntities)
            setLastCacheTime(System.currentTimeMillis())
        })
    }

    override fun getShop(id: String): Maybe<ShopEntity> = shopDao.getShopById(id)

    override fun getShopList(): Single<List<ShopEntity>> = shopDao.getShops()

    override fun setLastCacheTime(lastCache: Long) {
        this.lastCacheTime = lastCache
    }

    override fun isCached(): Boolean = lastCacheTime > 0

    override fun isExpired(): Boolean = System.currentTimeMillis() - lastCacheTime > expiryMillis

    override fun clear(): Completable {
        return Completable.fromRunnable(Runnable {
            shopDao.deleteAll()
            setLastCacheTime(0)
        })
    }
}
