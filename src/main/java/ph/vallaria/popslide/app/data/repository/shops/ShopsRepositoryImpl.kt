/*
 * Shop repository that picks sources through ShopsDataStoreManager: a single shop falls back from
 * the chosen store to the remote one, redirect URLs always go remote, and lists fetched remotely
 * are written to the cache.
 */
package ph.vallaria.popslide.app.data.repository.shops

import io.reactivex.functions.Consumer
import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.EcRedirectRequestBodyEntity
import ph.vallaria.popslide.app.data.entity.RedirectUrlEntity
import ph.vallaria.popslide.app.data.entity.ShopEntity
import ph.vallaria.popslide.app.data.repository.shops.source.ShopsRemoteDataStore
import ph.vallaria.popslide.app.data.repository.shops.source.ShopsDataStoreManager

class ShopsRepositoryImpl(private val manager: ShopsDataStoreManager) : ShopsRepository {

    override fun getShop(id: String): Single<ShopEntity> {
        // If the chosen store is the cache and it completes empty for this id, the remote lookup
        // runs instead; toSingle makes an empty remote result fail with NoSuchElementException.
        return manager.store.getShop(id).switchIfEmpty(manager.remote.getShop(id).toSingle())
    }

    override fun getShopRedirectUrl(redirectRequestBodyEntity: EcRedirectRequestBodyEntity): Single<RedirectUrlEntity> {
        return manager.remote.getShopRedirectUrl(redirectRequestBodyEntity)
    }

    override fun getShops(): Single<List<ShopEntity>> {

        // The store is read once because the manager re-evaluates it on each access, so the check
        // below tests the same store that fetched the list.
        val store = manager.store

        return store.getShops().doOnSuccess(Consumer<List<ShopEntity>> {

            if (store is ShopsRemoteDataStore) {
                // Only remote lists are saved; the save is subscribed separately, so the list is
                // emitted without waiting for it.
                manager.cache.saveShops(it).subscribe()
            }

        })

    }
}
