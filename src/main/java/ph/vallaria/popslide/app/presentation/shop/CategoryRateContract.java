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
        void showAllRates();
        void setShopId(String shopId);
    }

    interface View {
        void showRatesDialog(List<CategoryRateModel> categoryRateModels);
        void showCategories(List<CategoryRateModel> categoryRateModels);
        void showShop(ShopModel shopModel);
        void showMessage(String message);
        void setSeeMoreVisible(boolean visible);
    }
}
