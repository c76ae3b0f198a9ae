/*
 * Read-only source contract for load products: it returns the list for a country and status as a
 * Single and, unlike the repository interface, offers no redeem operation.
 */
package ph.vallaria.popslide.app.data.repository.loadProduct.source;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity;

public interface LoadProductDataStore {

    Single<List<LoadProductEntity>> getLoadProducts(LoadProductCountryEntity country, LoadProductStatusEntity active);

}
