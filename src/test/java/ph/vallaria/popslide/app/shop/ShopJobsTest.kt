/*
 * Drives the shop screens in Robolectric as the registered device, against the server that
 * StandInServerRule holds. Each test launches one activity through AppTestSupport and pokes its
 * views or its WebView's shadowed clients. It then either polls with waitFor or drains the main
 * looper with settle, and asserts on started intents, toasts, dialogs or visible texts. The
 * helpers at the end build the launch intents and the shop 72 Redirect fixture, capture the next
 * started intent, and register a browser package that can serve Custom Tabs.
 */
package ph.vallaria.popslide.app.shop

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Looper
import android.support.customtabs.CustomTabsIntent
import android.support.customtabs.CustomTabsService
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.SslErrorHandler
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.StandInServerRule
import ph.vallaria.popslide.app.binding.HomeBannerBinding
import ph.vallaria.popslide.app.home.MainScreen
import ph.vallaria.popslide.app.presentation.shop.model.Redirect
import ph.vallaria.popslide.app.presentation.shop.model.RedirectType
import ph.vallaria.popslide.app.ui.shopScene.CategoryRatesDialog
import ph.vallaria.popslide.app.ui.shopScene.EcWebActivity
import ph.vallaria.popslide.app.ui.shopScene.RedirectActivity
import ph.vallaria.popslide.app.ui.shopScene.ShopDetailActivity
import java.time.Duration

/**
 * The shop jobs on a registered device against the stand-in server: tracked redirects (Custom Tab
 * or in-app browser), the browser's buttons, sharing, shop detail and all rates.
 */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {

    @get:Rule
    val server = StandInServerRule()

    /**
     * A getter rather than a stored value, so each access reads AppTestSupport.application at that
     * moment instead of capturing it when the test instance is built.
     */
    private val app get() = AppTestSupport.application

    @Before
    fun registeredDevice() {
        // The tracked URLs asserted below all carry user_id=1001 for this device.
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
    }

    // ---- J1: open a shop through its tracked redirect

    @Test
    fun shop71OpensTheTrackedUrlInACustomTab() {
        // Registers both a VIEW handler and the Custom Tabs service for this package, so the
        // redirect can resolve a Custom Tabs browser and address it by package.
        installCustomTabsBrowser("org.example.browser")
        val redirect = launchRedirect("71", "https://bazaar.example.com/")

        // The redirect gets its tracked URL asynchronously, so the started intent is polled for
        // rather than read once.
        val started = waitForStarted(redirect)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("org.example.browser", started.`package`)
        // EXTRA_SESSION is what marks the VIEW intent as a Custom Tab rather than a plain browser
        // launch.
        assertTrue(started.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        // Only the prefix is checked because the click_id value is not fixed by the test; the
        // query must keep user_id, action and click_id in that order.
        assertTrue(started.dataString, started.dataString!!.startsWith(
                "https://bazaar.example.com/?user_id=1001&action=buy_now&click_id="))
        // The redirect screen only hands the URL on, so it must be finishing once it has started
        // the tab.
        assertTrue(redirect.isFinishing)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // room for both banners on Home
    fun fromTheLauncherTheSecondBannerOpensTheTrackedUrlInTheInAppBrowser() {
        // Goes through the real Home screen so the banner's click builds the redirect intent,
        // instead of the test supplying a shop id and URL.
        val main = MainScreen.open()
        // Banners arrive with the Home data, so the rows are polled until two banners are bound.
        AppTestSupport.waitFor { main.homeRows().count { it is HomeBannerBinding } == 2 }
        val banner = main.homeRows().filterIsInstance<HomeBannerBinding>()[1]
        val redirectActivity = AppTestSupport.launch(main.startedBy(banner.root))

        val started = waitForStarted(redirectActivity)
        // For this shop the redirect hands off to EcWebActivity and passes the whole Redirect as a
        // serializable extra under "redirect".
        assertEquals(EcWebActivity::class.java.name, started.component!!.className)
        val redirect = started.getSerializableExtra("redirect") as Redirect
        assertTrue(redirect.url, redirect.url.startsWith("https://closet.example.com/?user_id=1001&action=buy_now&click_id="))
        // A delta of 0.0 demands exactly 2.0; the same value feeds the max cashback label checked
        // at the end.
        assertEquals(2.0, redirect.highestRate, 0.0)
        assertTrue(redirect.shareable)
        assertTrue(redirectActivity.isFinishing)

        // Launching the captured intent shows that EcWebActivity can be rebuilt from its extras
        // alone.
        val web = AppTestSupport.launch(started) as EcWebActivity
        // The WebView's first load is the tracked URL, not the shop's base URL.
        assertEquals(redirect.url, shadowOf(web.binding.web).lastLoadedUrl)
        assertEquals(app.getString(R.string.web_max_cashback, 2.0), web.binding.secondaryButton.text.toString())
    }

    @Test
    fun aFailedRedirectShowsTheErrorToastAndFinishes() {
        // Shop 999 is the id these tests use for a shop whose requests fail.
        val redirect = launchRedirect("999", "https://nowhere.example.com/")

        AppTestSupport.waitFor { redirect.isFinishing }
        assertEquals("Something went wrong.", ShadowToast.getTextOfLatestToast())
        // A null here means no start was recorded, so the failure path opens neither a Custom Tab
        // nor the in-app browser.
        assertNull(AppTestSupport.nextStarted(redirect))
    }

    // ---- J2: the in-app browser

    @Test
    fun browserShowsProgressAndUrlAndItsButtonsWork() {
        // closetRedirect() builds a new Redirect on each call, so the later closetRedirect().url
        // check compares equal values, not one instance.
        val activity = launchBrowser(closetRedirect())
        val binding = activity.binding
        // The shadow exposes the WebChromeClient the activity installed, so the test can report
        // progress as if a page were loading.
        val chrome = shadowOf(binding.web).webChromeClient

        // The bar and title are bound views, so they only show the new values after settle.
        chrome.onProgressChanged(binding.web, 40)
        settle()
        assertEquals(40, binding.progressBar.progress)
        assertEquals(closetRedirect().url, binding.titleText.text.toString())

        // The shadow counts reload and goBack calls instead of loading anything, so each button is
        // checked by its count.
        binding.footer.performClick() // refresh
        assertEquals(1, shadowOf(binding.web).reloadInvocations)

        // Back is routed to the WebView only while it reports history, so the activity must stay
        // open.
        shadowOf(binding.web).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(binding.web).goBackInvocations)
        assertFalse(activity.isFinishing)

        binding.secondaryButton.performClick() // terms and rates
        // The terms button opens the shop detail for the redirect's shopId, "72" in the fixture.
        val detail = AppTestSupport.nextStarted(activity)!!
        assertEquals(ShopDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("72", detail.getStringExtra("shop_id"))

        // Closing must destroy the WebView as well as finish the activity.
        binding.container.performClick() // close
        assertTrue(shadowOf(binding.web).wasDestroyCalled())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anSslErrorOffersToUpdateTheWebView() {
        val activity = launchBrowser(closetRedirect())
        val web = activity.binding.web
        // Reflection builds a handler to pass in; the SslError argument is simply null.
        val handler = ReflectionHelpers.callConstructor(SslErrorHandler::class.java)

        // Calling the client directly acts as the WebView hitting a certificate error; the
        // activity answers with an AlertDialog.
        shadowOf(web).webViewClient.onReceivedSslError(web, handler, null)
        val dialog = AppTestSupport.shownDialog() as AlertDialog
        // The positive button must start a VIEW of the Play Store page for the system WebView
        // package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()

        val store = AppTestSupport.nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview"), store.data)
    }

    // ---- J3: share a deal link

    @Test
    fun shareGivesThePromoteUrlOfTheLoadedPage() {
        val activity = launchBrowser(closetRedirect())
        val web = activity.binding.web
        // loadUrl only records the URL in the shadow; reporting progress 100 then marks the load
        // as finished for the chrome client.
        web.loadUrl("https://closet.example.com/deal/1")
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)

        // The share link is requested from the server, so the chooser is waited for rather than
        // read at once.
        activity.binding.primaryButton.performClick()

        val chooser = waitForStarted(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent under EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        val url = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(url, url.startsWith("https://closet.example.com/?user_id=1001&action=promote&click_id="))
        assertTrue(url, url.endsWith("&target=" + Uri.encode("https://closet.example.com/deal/1")))
    }

    @Test
    fun aShareWhoseLinkFailsBringsThePageBack() {
        // copy keeps the shareable closet fixture and swaps in shop 999, so only the link request
        // fails.
        val activity = launchBrowser(closetRedirect().copy(shopId = "999"))
        val web = activity.binding.web
        web.loadUrl("https://closet.example.com/deal/1")
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)

        activity.binding.primaryButton.performClick()
        // The failure must make the WebView visible again and hide the spinner, with no chooser
        // started.
        AppTestSupport.waitFor { activity.webViewModel.visible.get() }
        settle()
        assertEquals(View.GONE, activity.binding.spinner.visibility)
        assertNull(AppTestSupport.nextStarted(activity))
    }

    @Test
    fun aShopThatIsNotShareableShowsTheNotSupportedDialog() {
        // Shop 74 with shareable=false; the URLs are changed to match that shop.
        val activity = launchBrowser(closetRedirect().copy(shopId = "74", shareable = false,
                url = "https://grocer.example.com/?user_id=1001", baseUrl = "https://grocer.example.com/"))

        activity.binding.primaryButton.performClick()

        // No waitFor precedes this, so the dialog must already be showing when the click returns.
        val dialog = AppTestSupport.shownDialog()!!
        assertEquals("Sorry we do not support sharing in this page",
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        settle()
        assertNull(AppTestSupport.nextStarted(activity))
    }

    // ---- J4, J5: shop detail and all rates

    @Test
    fun shopDetailListsTheShopAndItsRatesAndSeeMoreShowsThemAll() {
        // The inline list is waited on for five adapter items while the dialog below holds six, so
        // the screen shows fewer rates than the shop has.
        val activity = AppTestSupport.launch(ShopDetailActivity.newIntent(app, "71"))
        val list = activity.findViewById<RecyclerView>(R.id.categoryList)!!
        // Waits for both the rates and the cashback text, since the text checks below need both
        // loaded.
        AppTestSupport.waitFor { list.adapter!!.itemCount == 5 && textsOf(activity).contains("Up to 5% cashback on everything") }
        settle()

        val texts = textsOf(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Shop details", "Summary",
                "A general marketplace: fashion, home, beauty and more.",
                app.getString(R.string.shop_summary_cashback_period, 30), "What is cashback?",
                "Fashion", "5.0%", "Sports", "2.5%", app.getString(R.string.shop_see_more_rates))))
        assertFalse(texts.contains("Books")) // the sixth rate waits for "see more"

        (textView(activity, app.getString(R.string.shop_see_more_rates)).parent as View).performClick()
        settle()
        // The dialog is looked up under the tag "test", so the see-more click must show it under
        // that tag.
        val dialog = activity.fragmentManager.findFragmentByTag("test") as CategoryRatesDialog
        val all = dialog.view!!.findViewById<RecyclerView>(R.id.category_list)!!
        assertEquals(6, all.adapter!!.itemCount)
        assertTrue(AppTestSupport.visibleTexts(dialog.view!!).containsAll(listOf("Books", "6.0%")))
        // Besides listing every rate, the dialog window must pass AppTestSupport.isReadablyWide.
        assertTrue(AppTestSupport.isReadablyWide(dialog.dialog))
    }

    @Test
    fun aShopWithFewRatesHidesSeeMore() {
        // Shop 72 has only two rates, too few for see more to appear.
        val activity = AppTestSupport.launch(ShopDetailActivity.newIntent(app, "72"))
        val list = activity.findViewById<RecyclerView>(R.id.categoryList)!!
        AppTestSupport.waitFor { list.adapter!!.itemCount == 2 }
        settle()

        assertFalse(textsOf(activity).contains(app.getString(R.string.shop_see_more_rates)))
    }

    @Test
    fun anUnknownShopShowsTheShopErrorToast() {
        // The only visible result of the failed load is a toast, so any toast is waited for before
        // its text is checked.
        AppTestSupport.launch(ShopDetailActivity.newIntent(app, "999"))

        AppTestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Could not retrieve shop", ShadowToast.getTextOfLatestToast())
    }

    // ---- helpers

    private fun launchRedirect(shopId: String, baseUrl: String): Activity =
            AppTestSupport.launch(RedirectActivity.createIntent(app, shopId, RedirectType.SHOP, baseUrl))

    /**
     * The cast holds only if the launched activity is an EcWebActivity; anything else fails here
     * with ClassCastException.
     */
    private fun launchBrowser(redirect: Redirect): EcWebActivity =
            AppTestSupport.launch(EcWebActivity.createIntent(app, redirect)) as EcWebActivity

    /**
     * The shop 72 fixture: a tracked buy_now URL with click_id 1, shareable, highest rate 2.0;
     * tests vary it with copy.
     */
    private fun closetRedirect() = Redirect("https://closet.example.com/?user_id=1001&action=buy_now&click_id=1",
            "72", "https://closet.example.com/", null, true, "buy_now", 2.0)

    /**
     * waitFor takes only a condition, so the lambda saves the intent it finds into started for the
     * return.
     */
    private fun waitForStarted(activity: Activity): Intent {
        var started: Intent? = null
        AppTestSupport.waitFor { started = AppTestSupport.nextStarted(activity); started != null }
        return started!!
    }

    /** Lets the frames that data binding and layout wait for run. */
    private fun settle() {
        // Advances the main looper's clock by 100 ms and runs every task that falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun textsOf(activity: Activity): List<String> {
        // Settles first, so the texts reflect the latest bound data.
        settle()
        return AppTestSupport.visibleTexts(activity.window.decorView)
    }

    private fun textView(activity: Activity, text: String): View {
        val matches = ArrayList<View>()
        // findViewsWithText matches case-insensitively as a substring, so a longer label
        // containing the text also matches.
        activity.window.decorView.findViewsWithText(matches, text, View.FIND_VIEWS_WITH_TEXT)
        // Asserting first turns a missing label into an assertion failure rather than a
        // NoSuchElementException from first().
        assertNotNull(matches.firstOrNull())
        return matches.first()
    }

    /** A browser app that opens http links and serves Custom Tabs. */
    private fun installCustomTabsBrowser(packageName: String) {
        // Two entries are needed: one so the package handles http VIEW intents, one so it answers
        // the Custom Tabs connection action; a browser that only has the first does not count as a
        // Custom Tabs provider.
        val pm = shadowOf(app.packageManager)
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Browser" } })
        pm.addResolveInfoForIntent(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName),
                ResolveInfo().apply { serviceInfo = ServiceInfo().apply { this.packageName = packageName; name = "$packageName.Tabs" } })
    }
}
