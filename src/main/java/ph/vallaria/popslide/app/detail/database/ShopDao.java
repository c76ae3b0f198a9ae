/*
 * Declares a bulk insert, a Single of all shops, a Maybe lookup of one shop by id, and clearing
 * the shop table.
 */
package ph.vallaria.popslide.app.detail.database;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.ShopEntity;

public abstract class ShopDao {
    public abstract void insert(List<ShopEntity> shopEntities);

    public abstract Single<List<ShopEntity>> getShops();

    public abstract Maybe<ShopEntity> getShopById(String id);

    public abstract void deleteAll();
}
