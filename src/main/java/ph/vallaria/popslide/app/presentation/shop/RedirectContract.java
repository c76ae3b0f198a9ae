package ph.vallaria.popslide.app.presentation.shop;

import ph.vallaria.popslide.app.presentation.shop.model.Redirect;
import ph.vallaria.popslide.app.presentation.shop.model.RedirectType;

public interface RedirectContract {

    interface View {
        void openInCustomTab( Redirect redirect);
        void showError(String message);
        void openInBrowser(Redirect redirect);
    }

    interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
       /**
        * The RedirectType separates SHOP from SHOP_COD, while shop id and base URL arrive as
        * separate strings.
        */
       void openRedirect(String shopId, String baseUrl, RedirectType type);
    }
}
