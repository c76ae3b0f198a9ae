/*
 * A cache-side load product store. Reads go to LoadProductCache, and save lets the repository
 * write fetched products back.
 */
package ph.vallaria.popslide.app.data.repository.loadProduct.source

import io.reactivex.Completable
import io.reactivex.Single

import ph.vallaria.popslide.app.data.cache.LoadProductCache
import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity
import ph.vallaria.popslide.app.data.entity.LoadProductEntity
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity

/**
 * LoadProductCacheData Overrides
 */
class LoadProductCacheDataStore(private val cache: LoadProductCache): LoadProductDataStore {
    override fun getLoadProducts(country: LoadProductCountryEntity, status: LoadProductStatusEntity): Single<List<LoadProductEntity>> {
        return cache.getLoadProducts(country, status)
    }

    fun save(products: List<LoadProductEntity>): Completable {
        // The write is deferred until this Completable is subscribed. It completes once the inner
        // save has been subscribed, not when that save finishes, and errors from the inner save do
        // not reach it.
        return Completable.fromRunnable(Runnable {
            cache.saveProducts(products).subscribe()
        })
    }
}
