/*
 * Contract for the shop web-page screen. The Presenter receives the WebView, a Redirect and user
 * actions such as reload, close and share, while the View gets page state back: progress, URL
 * changes, load status, share availability and SSL errors.
 */
package ph.vallaria.popslide.app.presentation.shop;

import android.webkit.WebView;

import ph.vallaria.popslide.app.presentation.shop.model.Redirect;

public interface ShopContract {
    /**
     * Extends the shared presentation Presenter type, so a Presenter can be passed wherever that type
     * is expected.
     */
    interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
        /**
         * Takes an android.webkit.WebView, which ties this Presenter to the Android framework.
         */
        void setUpWebView(WebView webView);

        void setRedirect(Redirect redirect);

        void openShopDetail();

        void reload();

        void close();

        void share();

    }

    interface View {
        void setVisible(boolean visible);

        void showShareNotSupported();

        void closeBrowser();

        void setPageLoaded(boolean loaded);

        void openShopDetail();

        void onUrlChanged(String url);

        void reloadPage();

        void shareUrl(String url);

        void onProgressChanged(int progress);

        void setShareEnabled(boolean enabled);

        void onSslError();
    }

}
