/*
 * Stores load products as a whole list in one Completable write. Reads return them as a Single
 * list, selected by a country enum and a status enum.
 */
package ph.vallaria.popslide.app.data.cache;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity;
import ph.vallaria.popslide.app.data.repository.BaseCache;

/**

  Data store for load product specific use-cases.

 */

public interface LoadProductCache extends BaseCache {

  Single<List<LoadProductEntity>> getLoadProducts(LoadProductCountryEntity country,
      LoadProductStatusEntity status);

  Completable saveProducts(List<LoadProductEntity> loadProducts);
}
