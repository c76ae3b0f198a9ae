/*
 * Declares a bulk insert, a Single that loads all stored load products, and a delete that clears
 * them.
 */
package ph.vallaria.popslide.app.detail.database;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.LoadProductEntity;

public abstract class LoadProductDao {
    public abstract void insert(List<LoadProductEntity> loadProductList);

    public abstract Single<List<LoadProductEntity>> getProducts();

    public abstract void deleteAll();
}
