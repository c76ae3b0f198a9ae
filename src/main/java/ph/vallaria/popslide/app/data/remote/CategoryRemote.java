/*
 * Contract that returns the whole category rate list as one emission, or an error, for a bearer
 * string.
 */
package ph.vallaria.popslide.app.data.remote;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.CategoryRateEntity;

public interface CategoryRemote {

    Single<List<CategoryRateEntity>> getCategories(String bearer);
}
