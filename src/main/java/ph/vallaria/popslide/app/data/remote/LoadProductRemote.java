/*
 * Contract for listing load products that match a country entity and a status entity, and for
 * redeeming one product from a request body.
 */
package ph.vallaria.popslide.app.data.remote;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductRedeemEntity;
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity;

public interface LoadProductRemote {

    /**
     * Both filter arguments go in together, so a caller must supply a country and a status on
     * every lookup.
     */
    Single<List<LoadProductEntity>> getLoadProducts(LoadProductCountryEntity country,
                                               LoadProductStatusEntity status);

    /**
     * A Completable reports only success or failure, so a redemption returns no value to the
     * caller.
     */
    Completable redeemLoadProduct(LoadProductRedeemEntity body);
}
