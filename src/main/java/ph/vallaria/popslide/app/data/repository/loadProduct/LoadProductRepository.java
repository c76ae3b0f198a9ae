/*
 * Contract for load product data: callers get the list for a country and status entity as a
 * Single, and submit a redemption as a Completable that signals only completion or an error.
 */
package ph.vallaria.popslide.app.data.repository.loadProduct;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductRedeemEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity;

public interface LoadProductRepository {

    Single<List<LoadProductEntity>> getLoadProducts(LoadProductCountryEntity country, LoadProductStatusEntity active);

    Completable redeemLoadProduct(LoadProductRedeemEntity redeemBody);
}
