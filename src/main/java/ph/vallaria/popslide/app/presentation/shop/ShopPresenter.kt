/*
 * Drives an in-app WebView that shows a shop page and decides when the user may share it.
 * setUpWebView sets up cookies, scripts and storage and attaches the two clients below. The Chrome
 * client watches load progress, records the first page that leaves the base URL's host and turns
 * sharing on or off. share then asks the redirect use case for a promote link built from the
 * stored Redirect, and hides the view until the answer comes back.
 */
package ph.vallaria.popslide.app.presentation.shop

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.net.MalformedURLException
import java.net.URL
import ph.vallaria.popslide.app.domain.factory.categories.ShopRedirectUseCase
import ph.vallaria.popslide.app.domain.model.RedirectModel
import ph.vallaria.popslide.app.presentation.shop.helper.ShopRedirectParamMapper
import ph.vallaria.popslide.app.presentation.shop.model.Redirect
import ph.vallaria.popslide.app.presentation.shop.model.ShopRedirectParam

class ShopPresenter(private val view: ShopContract.View, private val redirectToShop: ShopRedirectUseCase, private val shopRedirectParamMapper: ShopRedirectParamMapper) : ShopContract.Presenter {

    private var baseUrl: URL? = null
    /**
     * Written only while empty, so it keeps the first off-host URL for the life of the presenter.
     */
    private var currentUrl = ""
    /**
     * Starts disposed so the first share request can run.
     */
    private var subscription = Disposables.disposed()
    /**
     * Set only by setRedirect. The Chrome client and requestShareLink read it, so setRedirect must
     * run before any page loads or the view closes.
     */
    private lateinit var redirect: Redirect


    override fun start() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUpWebView(webView: WebView) {
        enableCookies(webView)
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient

        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Below KitKat the database path is set by hand to the app's own databases directory.
            settings.databasePath = "/data/data/${webView.context.packageName}/databases/"
        }
    }

    override fun setRedirect(redirect: Redirect) {
        this.redirect = redirect
        // A malformed base URL leaves baseUrl null, and the host comparison in onProgressChanged is
        // then skipped.
        baseUrl = try {
            URL(redirect.baseUrl)
        } catch (e: MalformedURLException) {
            null
        }
    }

    private fun toUrl(url: String): URL? {
        return try {
            URL(url)
        } catch (e: MalformedURLException) {
            null
        }
    }

    private fun enableCookies(webView: WebView) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop, third-party cookies are off by default and must be allowed for each
            // WebView.
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        }
    }

    private val webViewClient = object : WebViewClient() {

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The default handler cancels the load, and the view is then told about the SSL error.
            super.onReceivedSslError(view, handler, error)
            this@ShopPresenter.view.onSslError()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning true keeps the WebView from loading the link; a null url becomes an empty
            // string and, having no scheme, is treated as external too.
            return isExternalUrl(url ?: "")
        }
    }

    private val webChromeClient = object : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            this@ShopPresenter.view.onProgressChanged(newProgress)
            // The URL is reported on every progress tick, not only when loading finishes.
            this@ShopPresenter.view.onUrlChanged(view!!.url)

            if (newProgress == 100) {
                this@ShopPresenter.view.setPageLoaded(true)

                val url = toUrl(view.url!!)
                // Example: with base host A, a page on host B may record currentUrl and update
                // sharing. A page on host A changes nothing here, so sharing keeps the false set
                // while loading. An unparsable URL disables sharing.
                if (url != null && baseUrl != null) {
                    if (baseUrl?.host != url.host) {
                        if (TextUtils.isEmpty(currentUrl)) {
                            currentUrl = view.url!!
                        }
                        updateShareEnabled(view.url!!)
                    }
                } else {
                    this@ShopPresenter.view.setShareEnabled(false)
                }
                // Refreshed at each completed load, so a share request carries the latest page for
                // shareable redirects and null otherwise.
                redirect.directUrl = if (redirect.shareable) view.url else null
            } else {
                // While a page is still loading, sharing stays off.
                this@ShopPresenter.view.setPageLoaded(false)
                this@ShopPresenter.view.setShareEnabled(false)
            }
        }
    }

    private fun updateShareEnabled(
        url: String
    ) {
        if (redirect.shareable) {
            view.setShareEnabled(true)
        } else {
            // Non-shareable redirects allow sharing only while on the first off-host page stored
            // in currentUrl.
            view.setShareEnabled(url == currentUrl)
        }
    }

    // Links with a scheme other than http(s) are not loaded in the WebView
    private fun isExternalUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Uri.parse gives no scheme for a relative or empty string, so such a string counts as
        // external.
        return uri.scheme != "http" && uri.scheme != "https"
    }

    private fun buildRedirectParams(): ph.vallaria.popslide.app.domain.redirect.ShopRedirectParam {
        // Sends the last recorded directUrl with the promote action, and the mapper turns it into
        // the domain parameter the use case expects.
        val param = ShopRedirectParam(redirect.shopId, redirect.baseUrl, redirect.directUrl, "promote")
        return shopRedirectParamMapper.transform(param)
    }

    /**
     * Shares the URL from the use case result and shows the view again after requestShareLink hid
     * it.
     */
    private fun createRedirectHandler(): (RedirectModel) -> Unit = {
        view.shareUrl(it.url)
        view.setVisible(true)
    }

    /**
     * A failure only makes the view visible again; no message is shown.
     */
    private fun createErrorHandler(): (Throwable) -> Unit = {
        view.setVisible(true)
    }

    override fun close() {
        view.closeBrowser()
    }

    override fun reload() {
        view.reloadPage()
    }

    override fun openShopDetail() {
        view.openShopDetail()
    }

    override fun share() {
        requestShareLink()
    }

    fun requestShareLink() {
        // Runs only for shareable redirects with no request still subscribed, and the view stays
        // hidden until one of the handlers restores it.
        if (redirect.shareable && subscription.isDisposed) {
            view.setVisible(false)
            subscription = redirectToShop.execute(buildRedirectParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    createRedirectHandler(),
                    createErrorHandler()
                )
        } else {
            // showShareNotSupported fires only if the WebView never reached a page off the base host.
            if (TextUtils.isEmpty(currentUrl)) {
                view.showShareNotSupported()
            }
        }
    }

    override fun stop() {
        // Once disposed, the isDisposed check lets the next requestShareLink start a new request.
        subscription.dispose()
    }
}
