/*
 * Caches shops saved as one list. A single shop is fetched by id as a possibly empty Maybe, and
 * the whole list as a Single.
 */
package ph.vallaria.popslide.app.data.cache;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.ShopEntity;
import ph.vallaria.popslide.app.data.repository.BaseCache;

public interface ShopsCache extends BaseCache {
  Completable saveShops(List<ShopEntity> shopEntities);

  Maybe<ShopEntity> getShop(String id);

  Single<List<ShopEntity>> getShopList();
}
