/*
 * Drives the Account tab of the seeded user 1001 through MainScreen and checks what the tab shows
 * and what each row starts. Both tests first call openLoaded, which waits until the text K7Q2M9 is
 * visible, so every later lookup by label finds a filled tab. Expected point figures come from
 * values fetched straight from the server and are formatted the way the tab formats them, so the
 * assertions follow whatever the seed holds. Rows are found by their label text and the nearest
 * clickable ancestor, then tapped, and the intents they start are read back.
 */
package ph.vallaria.popslide.app.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.StandInServerRule
import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity
import ph.vallaria.popslide.app.survey.SurveyEmailActivity
import ph.vallaria.popslide.app.survey.SurveyGenderActivity
import ph.vallaria.popslide.app.ui.historyScene.HistoryActivity
import ph.vallaria.popslide.app.ui.homeScene.AboutActivity
import java.text.DecimalFormat

/** The Account tab of the registered device in the stand-in server's seed (user 1001). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AccountTabTest {
    @get:Rule
    val serverRule = StandInServerRule()

    /**
     * Resolves a string resource so that rows are found by the same label the app shows under the
     * configured qualifiers.
     */
    private fun text(id: Int) = AppTestSupport.application.getString(id)

    /** Points as the app shows them: hundredths from the server, grouped, at most two decimals. */
    private fun points(hundredths: Long) = DecimalFormat("#,###,###.##").format(hundredths / 100f)

    /**
     * Waits on the text K7Q2M9 rather than a fixed delay, so later lookups by label do not fail on
     * an empty tab.
     */
    private fun openLoaded(): MainScreen {
        val main = MainScreen.open()
        AppTestSupport.waitFor { main.accountTexts().contains("K7Q2M9") }
        return main
    }

    @Test
    fun showsTheProfileAndThePendingFigures() {
        // The pending figures are read from affiliate_stats rather than hard-coded. Both are in
        // hundredths: 12345 becomes 123.45 after division and "123.45" after points().
        val stats = JsonParser().parse(Server.call("GET", "/users/1001/affiliate_stats")).asJsonObject
        val cashback = points(stats["pending_cashback"].asLong)
        val commission = points(stats["pending_commissions"].asLong)
        val main = openLoaded()
        val root = main.account.view!!

        // openLoaded only waits for K7Q2M9, so the two pending figures get their own wait before
        // balanceOf reads their rows.
        AppTestSupport.waitFor { main.accountTexts().containsAll(listOf(cashback, commission)) }
        assertEquals(cashback, balanceOf(root, text(R.string.account_pending)))
        assertEquals(commission, balanceOf(root, text(R.string.account_pending_commission)))
        // 125050 hundredths divide to 1250.5, and the pattern groups it to "1,250.5" and drops the
        // trailing zero because ## is optional.
        assertEquals("1,250.5", balanceOf(root, text(R.string.account_redeemable)))
        assertTrue(main.accountTexts().contains("+639171234567"))
        // Each of the four sections has a header above it.
        val content = (root as ViewGroup).getChildAt(0) as ViewGroup
        val headers = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<TextView>()
        assertEquals(4, headers.size)
        // Passing the header texts as the message shows which header is blank when the check
        // fails.
        assertTrue(headers.map { it.text }.toString(), headers.none { it.text.isNullOrBlank() })
        // Birth year, gender and e-mail are not answered yet: each offers its survey's points.
        assertEquals(listOf("+.05 points", "+.05 points", "+1 points"),
                listOf(R.string.account_birth_year, R.string.account_gender, R.string.account_email)
                        .map { actionButton(root, text(it)).let { b -> if (b.isShown) b.text.toString() else "" } })
    }

    @Test
    fun eachRowOpensWhatItNames() {
        val main = openLoaded()
        val root = main.account.view!!
        // Each tap goes through startedBy, which first drains earlier starts, so every check sees
        // only the intent its own tap started.
        fun open(view: View) = main.startedBy(view)
        // Returns the extra_index passed to HistoryActivity, or -1 when the extra is absent, so a
        // missing extra fails the index checks below.
        fun history(label: Int) = open(row(root, text(label))).let {
            assertEquals(HistoryActivity::class.java.name, it.component!!.className)
            it.getIntExtra("extra_index", -1)
        }
        fun page(label: Int) = open(row(root, text(label))).let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            it.data.toString()
        }

        // Transactions, pending and pending commission must map to history indices 0, 1 and 2 in
        // that order.
        assertEquals(0, history(R.string.account_transactions))
        assertEquals(1, history(R.string.account_pending))
        assertEquals(2, history(R.string.account_pending_commission))
        // The survey screens are started by each row's action button, not by tapping the row
        // itself.
        assertEquals(listOf(SurveyBirthYearActivity::class.java.name, SurveyGenderActivity::class.java.name, SurveyEmailActivity::class.java.name),
                listOf(R.string.account_birth_year, R.string.account_gender, R.string.account_email)
                        .map { open(actionButton(root, text(it))).component!!.className })
        // Each FAQ row opens a web page with ACTION_VIEW, and the whole data URI string is
        // compared.
        assertEquals("http://www.mobileapp.example/terms-mobile/", page(R.string.account_faq_terms))
        assertEquals("http://www.mobileapp.example/privacy-mobile/", page(R.string.account_faq_privacy))
        assertEquals("http://www.mobileapp.example/advertise-mobile/", page(R.string.account_faq_advertisement))
        assertEquals(AboutActivity::class.java.name, open(row(root, text(R.string.account_about_popslide))).component!!.className)

        // Sharing goes through a chooser, so the text lives in the wrapped intent under
        // EXTRA_INTENT.
        val share = open(row(root, text(R.string.account_share_the_love)))
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val shared = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", shared.type)
        // The referrer value is percent-encoded, so ref_code=REF-K7Q2M9 appears with %3D in place
        // of "=".
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(
                "https://play.google.com/store/apps/details?id=ph.vallaria.popslide.app&referrer=ref_code%3DREF-K7Q2M9"))

        // Contact us acts once the help fields are ready; they name this user, device and app.
        main.drainStarted()
        // The intent is held outside the lambda so it can still be read once waitFor returns.
        var help: Intent? = null
        AppTestSupport.waitFor {
            // The row is clicked on every poll: until the help fields are ready a tap starts
            // nothing, so a single early click would leave nothing to find.
            row(root, text(R.string.account_faq_contact_us)).performClick()
            help = AppTestSupport.nextStarted(main.activity)
            help != null
        }
        // Contact us also arrives wrapped in a chooser; the inner intent is a SENDTO whose text
        // carries the help fields.
        val message = help!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, message.action)
        val fields = message.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(fields, fields.contains("User ID: 1001") && fields.contains("Device ID: ${AppTestSupport.REGISTERED_IMEI}") &&
                fields.contains("App ID: ph.vallaria.popslide.app"))

        // The redeemable row starts no activity but switches the pager to page 2, which is waited
        // on instead of asserted at once.
        row(root, text(R.string.account_redeemable)).performClick()
        AppTestSupport.waitFor { main.pager.currentItem == 2 }
    }

    /** The balance shown in the account row named [label]. */
    private fun balanceOf(root: View, label: String): String {
        // The figure is the TextView that follows the points label in layout order, so the row
        // must keep that label directly before its number.
        val texts = allViews(row(root, label)).filterIsInstance<TextView>().map { it.text.toString() }
        return texts[texts.indexOf(text(R.string.account_points_label)) + 1]
    }
}
