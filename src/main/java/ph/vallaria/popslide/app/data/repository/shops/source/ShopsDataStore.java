/*
 * Contract for shop sources: all shops as a Single, or one shop by tag as a Maybe.
 */
package ph.vallaria.popslide.app.data.repository.shops.source;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.ShopEntity;

public interface ShopsDataStore {
  Single<List<ShopEntity>> getShops();

  Maybe<ShopEntity> getShop(String tag);
}
