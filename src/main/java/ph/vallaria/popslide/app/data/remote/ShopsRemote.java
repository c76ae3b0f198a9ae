/*
 * Contract for listing every shop, fetching one shop by its id string, and getting a redirect URL
 * entity built from a request body; each call gives one emission or an error.
 */
package ph.vallaria.popslide.app.data.remote;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.EcRedirectRequestBodyEntity;
import ph.vallaria.popslide.app.data.entity.RedirectUrlEntity;
import ph.vallaria.popslide.app.data.entity.ShopEntity;

public interface ShopsRemote {

    Single<List<ShopEntity>> getShops();

    Single<ShopEntity> getShop(String shopId);

    Single<RedirectUrlEntity> getShopRedirectUrl(EcRedirectRequestBodyEntity body);
}
