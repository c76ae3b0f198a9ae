package ph.vallaria.popslide.app.presentation.shop;

import java.util.List;

import ph.vallaria.popslide.app.domain.model.CategoryRateModel;
import ph.vallaria.popslide.app.domain.model.ShopModel;

public interface CategoryRateContract {
    /**
     * Here Presenter extends the shared presentation Presenter type, as in the other contracts in
     * this package.
     */
    interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
        void onStart();
        void onCategorySelected(String categoryId);
    }

    interface View {
        void appendCategories(List<CategoryRateModel> categoryRateModels);
        void showCategories(List<CategoryRateModel> categoryRateModels);
        void showRate(ShopModel shopModel);
        void showMessage(String message);
        void setLoading(boolean isLoading);
    }
}
