/*
 * Launches the app as the seeded user 1001 and checks the Home tab's list: which rows it binds,
 * what each row starts, and that it reloads after the user changes on the server. openLoaded waits
 * until the three survey titles, the balance text and two banner rows are all on screen, because
 * the list fills in from server responses. Rows are told apart by the data-binding class of each
 * laid-out child. Taps go through MainScreen.startedBy, which returns the one activity a tap
 * started.
 */
package ph.vallaria.popslide.app.home

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.StandInServerRule
import ph.vallaria.popslide.app.binding.HomeLoadingBinding
import ph.vallaria.popslide.app.binding.HomeUserPointsBinding
import ph.vallaria.popslide.app.binding.HomeBannerBinding
import ph.vallaria.popslide.app.binding.HomeSurveyItemBinding
import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity
import ph.vallaria.popslide.app.survey.SurveyEmailActivity
import ph.vallaria.popslide.app.survey.SurveyGenderActivity
import ph.vallaria.popslide.app.ui.shopScene.RedirectActivity

/**
 * The Home tab of the registered device in the stand-in server's seed (user 1001: 1,250.50 points,
 * no gender, birth year or e-mail yet; shops 71 and 72 among five).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HomeTabTest {
    @get:Rule
    val serverRule = StandInServerRule()

    /**
     * A getter, not a stored value, so each use reads AppTestSupport.application as it stands for
     * the running test.
     */
    private val context get() = AppTestSupport.application

    /**
     * The order matters: the tests index this list as gender, e-mail, then birth year.
     */
    private val surveyTitles get() = listOf(R.string.survey_gender_title, R.string.survey_email_title,
            R.string.survey_birthyear_title).map { context.getString(it) }

    private fun openLoaded(): MainScreen {
        val main = MainScreen.open()
        // The texts and the two banners are waited for together, because homeRows only sees
        // children the RecyclerView has laid out, so an early read could miss rows.
        AppTestSupport.waitFor {
            main.homeTexts().containsAll(surveyTitles + "1250.50 points") &&
                    main.homeRows().count { it is HomeBannerBinding } == 2
        }
        return main
    }

    @Test
    fun fromTheLauncherTheHomeTabShowsTheBalanceTheTwoBannersAndTheOpenSurveys() {
        val main = openLoaded()

        // Page 0 is Home, and a launch from the launcher must land there.
        assertEquals(0, main.pager.currentItem)
        val texts = main.homeTexts()
        assertTrue(texts.contains(context.getString(R.string.home_intro_title)))
        // Only one intro is expected: the home intro title is shown and the earn intro title is
        // absent.
        assertFalse(texts.contains(context.getString(R.string.home_earn_intro_title)))
        assertEquals(3, main.homeRows().count { it is HomeSurveyItemBinding })
    }

    @Test
    fun eachRowAndCardOpensWhatItNames() {
        val main = openLoaded()
        val rows = main.homeRows()

        // Each banner tap starts RedirectActivity with the shop id as a string extra; the order
        // 71, 72 follows the rows from top to bottom.
        val banners = rows.filterIsInstance<HomeBannerBinding>().map { main.startedBy(it.root) }
        assertEquals(listOf(RedirectActivity::class.java.name, RedirectActivity::class.java.name), banners.map { it.component!!.className })
        assertEquals(listOf("71", "72"), banners.map { it.getStringExtra("extra_id") })

        // Keyed by title, so the map comparison below does not depend on the order in which survey
        // rows are listed.
        val surveys = rows.filterIsInstance<HomeSurveyItemBinding>()
                .associate { it.titleView.text.toString() to main.startedBy(it.root).component!!.className }
        assertEquals(mapOf(surveyTitles[0] to SurveyGenderActivity::class.java.name,
                surveyTitles[1] to SurveyEmailActivity::class.java.name,
                surveyTitles[2] to SurveyBirthYearActivity::class.java.name), surveys)

        // The static card's button leads to the Account tab, the balance row to the Redeem tab.
        allViews(rows.filterIsInstance<HomeLoadingBinding>().single().root).filterIsInstance<Button>().single().performClick()
        // Page 1 is the Account tab, and the switch is waited on rather than asserted at once.
        AppTestSupport.waitFor { main.pager.currentItem == 1 }
        rows.filterIsInstance<HomeUserPointsBinding>().single().root.performClick()
        AppTestSupport.waitFor { main.pager.currentItem == 2 }
    }

    @Test
    fun comingBackToHomeLoadsTheBalanceAndSurveysAgain() {
        val main = openLoaded()

        val home = main.home
        // Moving two pages away lets the pager drop Home's view, so coming back has to build and
        // load it again.
        main.pager.setCurrentItem(2, false)
        // The fragment object is kept, but waiting for its view to become null proves the view was
        // torn down before the server is changed.
        AppTestSupport.waitFor { home.view == null }
        // Answering gender on the server removes that survey from Home and, as checked next,
        // changes the balance.
        Server.call("PUT", "/users/1001", """{"gender":"M"}""")
        val balance = Server.shownBalance()
        // If the balance had not moved, the later wait could pass on a stale view, so the test
        // requires a new figure.
        assertFalse(balance == "1250.50 points")
        main.pager.setCurrentItem(0, false)

        // Both the view and the new balance must be present, since the view can return before the
        // reloaded balance is shown.
        AppTestSupport.waitFor { home.view != null && main.homeTexts().contains(balance) }
        // Two surveys remain after gender is answered: e-mail and birth year.
        AppTestSupport.waitFor { main.homeRows().count { it is HomeSurveyItemBinding } == 2 }
        assertFalse(main.homeTexts().contains(surveyTitles[0]))
    }
}
