/*
 * Contract for one source of category rates. Unlike the affiliate stats store it returns a Single,
 * so it must emit a list or fail.
 */
package ph.vallaria.popslide.app.data.repository.category.source;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.CategoryRateEntity;

public interface CategoryDataStore {

    Single<List<CategoryRateEntity>> getCategoryRates(String bearer);
}
