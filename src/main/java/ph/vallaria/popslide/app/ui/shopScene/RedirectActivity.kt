/*
 * Acts as a short-lived hop between a shop and its landing page. It reads the shop id, redirect
 * type and base URL from its intent and asks the RedirectContract presenter to resolve them. The
 * presenter answers with an error toast, a Custom Tab or the in-app EcWebActivity, and each of
 * these view methods finishes this activity.
 */
package ph.vallaria.popslide.app.ui.shopScene

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.browser.CustomTabsHelper
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.presentation.shop.RedirectContract
import ph.vallaria.popslide.app.presentation.shop.model.Redirect
import ph.vallaria.popslide.app.presentation.shop.model.RedirectType
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.shopScene.injection.RedirectPresenterBridge
import java.io.Serializable
import javax.inject.Inject

class RedirectActivity : BaseActivity(), RedirectContract.View, DetailInjectorHost {

    companion object {
        /**
         * These extra keys must match the ones read in onCreate. The base URL is stored under the
         * short key ext.
         */
        fun createIntent(context: Context, shopId: String, redirectType: RedirectType, baseUrl: String) =
                Intent(context, RedirectActivity::class.java).apply {
                    putExtra("extra_id", shopId)
                    putExtra("extra_redirect_type", redirectType as Serializable)
                    putExtra("ext", baseUrl)
                }
    }

    @Inject lateinit var presenter: RedirectContract.Presenter

    override fun inject(component: AppComponent) {
        component.plus(RedirectPresenterBridge(this)).inject(this)
    }

    override fun showError(message: String) {
        // The toast outlives the activity, so the message still shows after finish closes the
        // screen.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        finish()
    }

    override fun openInCustomTab(redirect: Redirect) {
        CustomTabsHelper.openCustomTab(this, Uri.parse(redirect.url))
        finish()
    }

    override fun openInBrowser(redirect: Redirect) {
        // EcWebActivity gets the whole Redirect as an extra, and then this screen closes.
        startActivity(EcWebActivity.createIntent(this, redirect))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_redirect)
        val shopId = intent.getStringExtra("extra_id")
        // The non-null cast fails if the redirect type extra is absent.
        val type = intent.getSerializableExtra("extra_redirect_type") as RedirectType
        val baseUrl = intent.getStringExtra("ext")
        presenter.openRedirect(shopId, baseUrl, type)
    }

}
