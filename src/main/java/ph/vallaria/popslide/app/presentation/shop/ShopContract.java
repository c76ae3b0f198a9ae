package ph.vallaria.popslide.app.presentation.shop;

import android.webkit.WebView;

import ph.vallaria.popslide.app.presentation.shop.model.Redirect;

public interface ShopContract {
    /**
     * Extends the shared presentation Presenter type, so a Presenter can be passed wherever that type
     * is expected.
     */
    interface Presenter extends ph.vallaria.popslide.app.presentation.Presenter {
        void showWebView(WebView webView);

        void openRedirect(Redirect redirect);

        void showError();

        void hideLoading();

        void showLoading();

        void closeView();

    }

    interface View {
        void setVisible(boolean visible);

        void onBack();

        void onReload();

        void setLoading(boolean loading);

        void onRetry();

        void onUrlChanged(String url);

        void onClose();

        void onNavigate(String url);

        /**
         * Receives the progress value as given. This interface enforces no range.
         */
        void onProgressChanged(int progress);

        void setRefreshing(boolean refreshing);

        void onSslError();
    }

}
