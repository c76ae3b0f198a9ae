/*
 * Contract for shop data, returning as Singles the full shop list, one shop by string id, and a
 * redirect URL for a request body entity.
 */
package ph.vallaria.popslide.app.data.repository.shops;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.EcRedirectRequestBodyEntity;
import ph.vallaria.popslide.app.data.entity.RedirectUrlEntity;
import ph.vallaria.popslide.app.data.entity.ShopEntity;

public interface ShopsRepository {

    Single<List<ShopEntity>> getShops();

    Single<ShopEntity> getShop(String id);

    Single<RedirectUrlEntity> getShopRedirectUrl(EcRedirectRequestBodyEntity redirectUrl);

}
