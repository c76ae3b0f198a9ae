/*
 * Implements ShopsRemote over PopslideApi, forwarding calls directly except for one precondition
 * on redirect URLs.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit

import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.EcRedirectRequestBodyEntity
import ph.vallaria.popslide.app.data.entity.RedirectUrlEntity
import ph.vallaria.popslide.app.data.entity.ShopEntity
import ph.vallaria.popslide.app.data.remote.ShopsRemote

class RetrofitShopsRemote(private val api: PopslideApi): ShopsRemote {
    override fun getShop(id: String): Single<ShopEntity> {
        return api.getShop(id)
    }

    override fun getShopRedirectUrl(redirectRequestBodyEntity: EcRedirectRequestBodyEntity): Single<RedirectUrlEntity> {
        // A null shopId throws here, synchronously, before any Single is built, so the caller gets
        // a thrown exception rather than onError; otherwise the id is sent alongside the same
        // body.
        val shopId = redirectRequestBodyEntity.shopId
            ?: throw IllegalArgumentException("Shop id is required for getShopRedirectUrl")

        return api.redirectEcommerce(shopId, redirectRequestBodyEntity)
    }

    override fun getShops(): Single<List<ShopEntity>> {
        return api.getShops()
    }
}
