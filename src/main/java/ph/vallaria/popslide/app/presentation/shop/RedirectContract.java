package ph.vallaria.popslide.app.presentation.shop;

import ph.vallaria.popslide.app.presentation.shop.model.Redirect;
import ph.vallaria.popslide.app.presentation.shop.model.RedirectType;

public interface RedirectContract {

    interface View {
        void onRedirectSelected( Redirect redirect);
        void onUrlLoaded(String path);
        void onRedirectConfirmed(Redirect redirect);
    }

    interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
       /**
        * The RedirectType separates SHOP from SHOP_COD, while url and label arrive as separate
        * strings.
        */
       void openRedirect(String url, String label, RedirectType type);
    }
}
