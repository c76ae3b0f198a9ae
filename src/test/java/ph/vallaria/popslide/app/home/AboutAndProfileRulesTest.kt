/*
 * Checks the About screen and the profile parts of the main screen against the server run by
 * serverRule. The About tests click the update button and read the intent it started. By default
 * that intent carries the market link. When startActivity is made to fail for unresolved intents
 * and only a browser handles the web store link, it carries the web link instead. The profile
 * tests seed or skip a user, open MainActivity, read the home and account texts, and check which
 * account rows start an activity when clicked.
 */
package ph.vallaria.popslide.app.home

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.StandInServerRule
import ph.vallaria.popslide.app.binding.HomeSurveyItemBinding
import ph.vallaria.popslide.app.ui.homeScene.AboutActivity
import ph.vallaria.popslide.app.ui.homeScene.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AboutAndProfileRulesTest {
    @get:Rule
    val serverRule = StandInServerRule()

    private val context get() = AppTestSupport.application

    private fun text(id: Int) = context.getString(id)

    private fun openAbout() = AppTestSupport.launch(AboutActivity.createIntent(context)) as AboutActivity

    @Test
    fun aboutShowsTheVersionOpensTheStorePageAndGoesBack() {
        val about = openAbout()
        val texts = AppTestSupport.visibleTexts(about.window.decorView)
        // On failure, the message lists every visible text.
        assertTrue(texts.toString(), texts.containsAll(listOf("About Us", "Version 5.1.1.0")))

        about.findViewById<View>(R.id.checkForUpdates)!!.performClick()
        // The update button starts an intent whose data is the market link for this package.
        assertEquals(Uri.parse("market://details?id=ph.vallaria.popslide.app"), AppTestSupport.nextStarted(about)!!.data)

        about.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(about.isFinishing)
    }

    @Test
    fun withoutAStoreAppTheStorePageOpensOnTheWeb() {
        // Only this web store link gets a resolving activity, a browser registered below.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ph.vallaria.popslide.app"))
        shadowOf(context.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" }
        })
        // Robolectric now throws from startActivity when no activity resolves an intent, so the
        // market intent fails and the screen falls back to the web link.
        shadowOf(context).checkActivities(true)
        val about = openAbout()

        about.findViewById<View>(R.id.checkForUpdates)!!.performClick()
        assertEquals(web.data, AppTestSupport.nextStarted(about)!!.data)
    }

    @Test
    fun aUserWithEveryAnswerGetsTheEarnIntroAndADoneProfile() {
        // Gives user 1001 a gender, a birth year and an email, so every profile answer is set.
        Server.call("PUT", "/users/1001", """{"gender":"F","birth_year":"1990"}""")
        Server.answerEmail("1001", "ana@mail.example")
        val balance = Server.shownBalance()
        val main = MainScreen.open()

        AppTestSupport.waitFor { main.homeTexts().containsAll(listOf(balance, text(R.string.home_earn_intro_title), text(R.string.home_earn_intro_text))) }
        // With every answer set, home shows no survey rows.
        assertEquals(0, main.homeRows().count { it is HomeSurveyItemBinding })
        assertTrue(main.homeTexts().contains(text(R.string.home_intro_title)))

        AppTestSupport.waitFor { main.accountTexts().containsAll(listOf("Female", "1990", "ana@mail.example")) }
        val root = main.account.view!!
        // None of the three profile action buttons is shown once its answer is known.
        assertFalse(listOf(R.string.account_birth_year, R.string.account_gender, R.string.account_email).any { actionButton(root, text(it)).isShown })
    }

    @Test
    fun profileRowsActOnlyOnceTheUserIsKnownWhileOtherRowsAlwaysDo() {
        // This device is not registered on the server, so the user stays unknown.
        AppTestSupport.setDevice("358240059999990")
        val main = MainScreen(AppTestSupport.launch(MainActivity.createIntent(context)) as MainActivity)
        val root = main.account.view!!
        settle(2000) // the user lookup fails: this device is not registered

        main.drainStarted()
        for (label in listOf(R.string.account_birth_year, R.string.account_gender, R.string.account_email)) {
            // Each profile row is clicked while the user is unknown.
            actionButton(root, text(label)).performClick()
        }
        AppTestSupport.waitFor { true }
        // No profile click started an activity.
        assertNull(AppTestSupport.nextStarted(main.activity))
        // The About row still opens AboutActivity for an unknown user.
        assertEquals(AboutActivity::class.java.name, main.startedBy(row(root, text(R.string.account_about_popslide))).component!!.className)
    }
}
