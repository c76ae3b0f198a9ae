/*
 * Fetches shops from ShopsRemote for the ShopsDataStore contract and adds a redirect URL request
 * that only the remote side offers.
 */
package ph.vallaria.popslide.app.data.repository.shops.source

import io.reactivex.Maybe
import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.EcRedirectRequestBodyEntity
import ph.vallaria.popslide.app.data.entity.RedirectUrlEntity
import ph.vallaria.popslide.app.data.entity.ShopEntity
import ph.vallaria.popslide.app.data.remote.ShopsRemote

class ShopsRemoteDataStore(private val remote: ShopsRemote) : ShopsDataStore {

    /**
     * toMaybe adapts the remote result to the Maybe the interface declares.
     */
    override fun getShop(id: String): Maybe<ShopEntity> = remote.getShop(id).toMaybe()

    /**
     * No caching happens here; ShopsRepositoryImpl saves the list after this returns.
     */
    override fun getShops(): Single<List<ShopEntity>> = remote.getShops()

    fun getShopRedirectUrl(redirectRequestBodyEntity: EcRedirectRequestBodyEntity): Single<RedirectUrlEntity> {
        return remote.getShopRedirectUrl(redirectRequestBodyEntity)
    }
}
