package ph.vallaria.popslide.app.presentation.redeem;

import java.util.List;

import ph.vallaria.popslide.app.presentation.redeem.model.LoadProduct;
import ph.vallaria.popslide.app.ui.redeemScene.model.RedeemableItemViewModel;

/**
 * Groups the redeem screen's two sides. Presenter extends the shared presentation Presenter type.
 */
public interface RedeemContract {

    interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
        void redeem(RedeemableItemViewModel item);
    }

    interface View {
        /**
         * price is passed on as a float with no range check in this interface.
         */
        void openRedeemConfirm(String network, float price);

        void showInsufficientBalance();
        void showError(String message);

        void showItems(List<LoadProduct> items);
    }
}
