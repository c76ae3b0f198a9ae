package ph.vallaria.popslide.app.data.repository.category;

import io.reactivex.u;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.CategoryRateEntity;

public interface CategoryRepository {

    /**
     * The method name differs from CategoryRemote.getCategories, though both take a bearer and
     * return a list.
     */
    u<List<CategoryRateEntity>> getCategoryRates(String bearer);
}
