/*
 * Implements LoadProductRemote as a thin layer over PopslideApi: listing converts the country and
 * status entities with value() before the call, while redeeming passes the redeem entity through
 * as is and returns the api's Completable.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit

import io.reactivex.Completable
import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity
import ph.vallaria.popslide.app.data.entity.LoadProductEntity
import ph.vallaria.popslide.app.data.entity.LoadProductRedeemEntity
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity
import ph.vallaria.popslide.app.data.remote.LoadProductRemote

class RetrofitLoadProductRemote(private val api: PopslideApi): LoadProductRemote
{
    override fun getLoadProducts(country: LoadProductCountryEntity, status: LoadProductStatusEntity): Single<List<LoadProductEntity>> {
        // The api receives the value() forms of both filters, not the entities themselves.
        return api.getLoadProducts(country.value(), status.value())
    }

    override fun redeemLoadProduct(redeemEntity: LoadProductRedeemEntity): Completable {
        return api.redeemProduct(redeemEntity)
    }
}
