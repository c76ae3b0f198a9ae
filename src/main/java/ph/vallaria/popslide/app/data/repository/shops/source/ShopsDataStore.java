package ph.vallaria.popslide.app.data.repository.shops.source;

import io.reactivex.k;
import io.reactivex.u;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.ShopEntity;

/**
 * Shop source contract: getShops returns the full list, and getShop returns one entity chosen by
 * tag.
 */
public interface ShopsDataStore {
  u<List<ShopEntity>> getShops();

  k<ShopEntity> getShop(String tag);
}
