/*
 * Reads shops from ShopsCache for the ShopsDataStore contract and also saves lists back, which
 * ShopsRepositoryImpl does after a remote fetch.
 */
package ph.vallaria.popslide.app.data.repository.shops.source

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import ph.vallaria.popslide.app.data.cache.ShopsCache
import ph.vallaria.popslide.app.data.entity.ShopEntity

class ShopsCacheDataStore(private val cache: ShopsCache) : ShopsDataStore {

    /**
     * An empty Maybe here makes the repository fall back to the remote lookup.
     */
    override fun getShop(id: String): Maybe<ShopEntity> = cache.getShop(id)

    override fun getShops(): Single<List<ShopEntity>> = cache.getShopList()

    fun saveShops(shops: List<ShopEntity>): Completable = cache.saveShops(shops)
}
