/*
 * Contract for getting the list of category rates as one emission, or an error, for a bearer
 * string.
 */
package ph.vallaria.popslide.app.data.repository.category;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.CategoryRateEntity;

public interface CategoryRepository {

    Single<List<CategoryRateEntity>> getCategoryRates(String bearer);
}
