package ph.vallaria.popslide.app.detail.cache

import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ph.vallaria.popslide.app.data.cache.LoadProductCache
import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity
import ph.vallaria.popslide.app.data.entity.LoadProductEntity
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity
import ph.vallaria.popslide.app.detail.database.LoadProductDao

/**
 * The load products in the load_product table, fresh for ten minutes after a save (a catalogue,
 * like the shops).
 */
class LoadProductCacheImpl(private val loadProductDao: LoadProductDao) : LoadProductCache {

    private var lastCacheTime: Long = 0

    private val expiryMillis: Long = TimeUnit.MINUTES.toMillis(10)

    /**
     * The table has a country column but no status one: only the products the server returned for
     * the requested status are ever stored, so the read filters by country alone.
     */
    override fun getLoadProducts(country: LoadProductCountryEntity,
                                 status: LoadProductStatusEntity): Single<List<LoadProductEntity>> {
        return loadProductDao.getProducts().map { products ->
            products.filter { it.country.equals(country.value(), ignoreCase = true) }
        }
    }

    override fun saveProducts(loadProducts: List<LoadProductEntity>): Completable {
        return Completable.fromRunnable(Runnable {
            loadProductDao.deleteAll()
            loadProductDao.insert(loadProducts)
            setLastCacheTime(System.currentTimeMillis())
        })
    }

    override fun setLastCacheTime(lastCache: Long) {
        this.lastCacheTime = lastCache
    }

    override fun isCached(): Boolean = lastCacheTime > 0

    override fun isExpired(): Boolean = System.currentTimeMillis() - lastCacheTime > expiryMillis

    override fun clear(): Completable {
        return Completable.fromRunnable(Runnable {
            loadProductDao.deleteAll()
            setLastCacheTime(0)
        })
    }
}
