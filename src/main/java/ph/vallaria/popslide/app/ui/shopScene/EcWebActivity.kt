/*
 * Shows a shop redirect in an in-app web view and wires the bound EcWebViewModel's toolbar actions
 * to the ShopContract presenter. The presenter pushes title, progress, loading, share and
 * visibility state back through the view methods. The Redirect arrives as a serializable intent
 * extra and is read once in onCreate. It is handed to the presenter before the web view is set up
 * and its URL loaded.
 */
package ph.vallaria.popslide.app.ui.shopScene

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ShareCompat
import android.support.v7.app.AlertDialog
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.EcWebActivityBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.presentation.shop.ShopContract
import ph.vallaria.popslide.app.presentation.shop.model.Redirect
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.shopScene.injection.EcommercePresenterBridge
import ph.vallaria.popslide.app.ui.shopScene.model.EcWebViewModel
import java.io.Serializable
import javax.inject.Inject

class EcWebActivity : BaseActivity(), ShopContract.View, DetailInjectorHost {

    companion object {
        /**
         * The extra key must match the one read back in onCreate. The cast to Serializable selects
         * that putExtra overload.
         */
        fun createIntent(context: Context, redirect: Redirect) =
                Intent(context, EcWebActivity::class.java).apply { putExtra("redirect", redirect as Serializable) }
    }

    @Inject lateinit var webViewModel: EcWebViewModel
    @Inject lateinit var presenter: ShopContract.Presenter
    /**
     * This stays null until onCreate reads the extra, so the non-null assertions below only hold
     * after that point.
     */
    private var redirect: Redirect? = null
    lateinit var binding: EcWebActivityBinding

    // Opens the Play Store app when installed, the Play Store web page otherwise
    private fun buildPlayStoreIntent(context: Context, id: String): Intent {
        // getPackageInfo throws when the Play Store package is absent, so the catch switches to
        // the web URL. The returned package info itself is unused.
        val url = try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
            "market://details?id=$id"
        } catch (e: Exception) {
            "https://play.google.com/store/apps/details?id=$id"
        }
        // FLAG_ACTIVITY_NEW_TASK lets this intent start from any Context, not only an activity.
        return Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }

    override fun inject(component: AppComponent) {
        // Builds a subcomponent around a bridge that holds this activity as the view, then fills
        // the @Inject fields. Both fields must be set before onCreate uses them.
        component.plus(EcommercePresenterBridge(this)).inject(this)
    }

    override fun onSslError() {
        // The Material alert theme needs API 21 or newer, so older devices get the default dialog
        // theme.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
        else
            AlertDialog.Builder(this)
        builder.setTitle("Need updates")
                .setMessage("Your browser needs to be updated to get the latest deals")
                .setPositiveButton("Update") { _, _ ->
                    val intent = buildPlayStoreIntent(this, "com.google.android.webview")
                    startActivity(intent)
                }
                .setNegativeButton("Cancel", CancelClickListener)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
    }

    override fun onUrlChanged(url: String) { webViewModel.title.set(url) }

    override fun setPageLoaded(loaded: Boolean) { webViewModel.loading.set(loaded) }

    override fun onProgressChanged(progress: Int) { webViewModel.progress.set(progress) }

    override fun showShareNotSupported() {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
        else
            AlertDialog.Builder(this)
        builder.setTitle("Not Supported")
                .setMessage("Sorry we do not support sharing in this page")
                .setPositiveButton("Ok", OkClickListener)
                .show()
    }

    override fun shareUrl(url: String) {
        ShareCompat.IntentBuilder.from(this).setText(url).setType("text/plain").startChooser()
    }

    override fun setShareEnabled(enabled: Boolean) { webViewModel.shareEnabled.set(enabled) }

    override fun closeBrowser() {
        // The web view is destroyed before the activity finishes.
        binding.web.destroy()
        finish()
    }

    override fun setVisible(visible: Boolean) { webViewModel.visible.set(visible) }

    override fun reloadPage() {
        binding.web.reload()
    }

    /**
     * Relies on onCreate having read the redirect, whose shopId picks the detail page.
     */
    override fun openShopDetail() { startActivity(ShopDetailActivity.newIntent(this, redirect!!.shopId)) }

    override fun onBackPressed() {
        // Back steps through the page history first and only leaves the activity once there is
        // none left.
        if (binding.web.canGoBack()) binding.web.goBack() else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        redirect = intent.getSerializableExtra("redirect") as Redirect

        binding = DataBindingUtil.setContentView(this, R.layout.ec_web_activity)
        // The cashback text comes from the redirect's highestRate, and the four lambdas forward
        // the toolbar buttons to presenter actions.
        webViewModel.updateCashbackText(redirect!!.highestRate)
        webViewModel.onShareClicked = { presenter.share() }
        webViewModel.onTermsClicked = { presenter.openShopDetail() }
        webViewModel.onRefreshClicked = { presenter.reload() }
        webViewModel.onCloseClicked = { presenter.close() }
        binding.model = webViewModel
        // The presenter gets the redirect and configures the web view before the first URL is
        // loaded.
        presenter.setRedirect(redirect!!)
        presenter.setUpWebView(binding.web)
        binding.web.loadUrl(redirect!!.url)
    }

    override fun onStart() {
        super.onStart()
        // Presenter start and stop are paired with the activity's visible lifetime.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

}
