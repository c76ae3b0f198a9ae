package ph.vallaria.popslide.app.data.repository.category.source;

import io.reactivex.u;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.CategoryRateEntity;

public interface CategoryDataStore {

    /**
     * Returns the same u type as the remote, unlike the affiliate stats stores.
     */
    u<List<CategoryRateEntity>> getCategoryRates(String bearer);
}
