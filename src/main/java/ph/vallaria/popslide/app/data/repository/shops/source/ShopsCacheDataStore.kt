package ph.vallaria.popslide.app.data.repository.shops.source

import io.reactivex.a_2
import io.reactivex.k
import io.reactivex.u

import ph.vallaria.popslide.app.data.cache.ShopsCache
import ph.vallaria.popslide.app.data.entity.ShopEntity

class ShopsCacheDataStore(private val cache: ShopsCache) : ShopsDataStore {

    override fun getShop(id: String): k<ShopEntity> = cache.getShop(id)

    override fun getShops(): u<List<ShopEntity>> = cache.getShopList()

    /**
     * Not part of ShopsDataStore. ShopsRepositoryImpl reaches it through the manager's cache
     * property after a remote fetch.
     */
    fun saveShops(shops: List<ShopEntity>): a_2 = cache.saveShops(shops)
}
