/*
 * A remote-side load product store that forwards reads and redemptions to LoadProductRemote
 * without changing the returned streams.
 */
package ph.vallaria.popslide.app.data.repository.loadProduct.source

import io.reactivex.Completable
import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity
import ph.vallaria.popslide.app.data.entity.LoadProductEntity
import ph.vallaria.popslide.app.data.entity.LoadProductRedeemEntity
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity
import ph.vallaria.popslide.app.data.remote.LoadProductRemote

/**
 * LoadProductRemoteData Overrides
 */
class LoadProductRemoteDataStore(private val remote: LoadProductRemote): LoadProductDataStore {
    override fun getLoadProducts(country: LoadProductCountryEntity, status: LoadProductStatusEntity): Single<List<LoadProductEntity>> {
        // The repository saves results from this store into the cache, because it checks for this
        // store type.
        return remote.getLoadProducts(country, status)
    }

    /**
     * Declared without override, so it is not part of LoadProductDataStore. The repository reaches
     * it through the manager's getRemote rather than getStore.
     */
    fun redeemLoadProduct(redeemEntity: LoadProductRedeemEntity): Completable {
        return remote.redeemLoadProduct(redeemEntity)
    }
}
