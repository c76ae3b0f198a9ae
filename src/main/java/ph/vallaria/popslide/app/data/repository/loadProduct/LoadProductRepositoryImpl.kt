/*
 * Fetches load products for a country and status from whichever store the manager picks, and
 * writes remote results back into the cache store. Redemptions always go to the remote store. The
 * returned Single emits the same list either way.
 */
package ph.vallaria.popslide.app.data.repository.loadProduct

import io.reactivex.Completable
import io.reactivex.functions.Consumer
import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity
import ph.vallaria.popslide.app.data.entity.LoadProductEntity
import ph.vallaria.popslide.app.data.entity.LoadProductRedeemEntity
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity
import ph.vallaria.popslide.app.data.repository.loadProduct.source.LoadProductDataStoreManager
import ph.vallaria.popslide.app.data.repository.loadProduct.source.LoadProductRemoteDataStore

class LoadProductRepositoryImpl(private val manager: LoadProductDataStoreManager): LoadProductRepository {

    override fun getLoadProducts(country: LoadProductCountryEntity, status: LoadProductStatusEntity): Single<List<LoadProductEntity>> {
        val dataStore = manager.getStore()
        // doOnSuccess runs only after a subscriber triggers a fetch that succeeds, so failed
        // fetches are never cached.
        val loadProducts = dataStore.getLoadProducts(country, status).doOnSuccess(object : Consumer<List<LoadProductEntity>> {

            override fun accept(loadProducts: List<LoadProductEntity>) {
                // The type check keeps data read from the cache from being written back to it.
                if (dataStore is LoadProductRemoteDataStore) {
                    val cache = manager.getCache()
                    // This subscription is fire-and-forget: the save's completion and errors are
                    // not tied to the returned Single.
                    cache.save(loadProducts).subscribe()
                }
            }
        })
        return loadProducts
    }

    /**
     * Redeem Load Product
     */
    override fun redeemLoadProduct(redeemEntity: LoadProductRedeemEntity): Completable {
        return manager.getRemote().redeemLoadProduct(redeemEntity)
    }
}
