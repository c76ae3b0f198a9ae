package ph.vallaria.popslide.app.data.cache;

import io.reactivex.Completable;
import io.reactivex.k;
import io.reactivex.u;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.ShopEntity;
import ph.vallaria.popslide.app.data.repository.BaseCache;

public interface ShopsCache extends BaseCache {
  Completable saveShops(List<ShopEntity> shopEntities);

  /**
   * Looks up a single shop by id, alongside the whole-list read below.
   */
  k<ShopEntity> getShop(String id);

  u<List<ShopEntity>> getShopList();
}
