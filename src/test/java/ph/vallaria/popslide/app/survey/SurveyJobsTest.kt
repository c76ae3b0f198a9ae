/*
 * Runs each survey screen (gender, birth year, email) as the registered device, answers it, and
 * checks three outcomes. The celebration dialog must close the screen, the answer must appear in
 * the server's user record read through StandInApi, and Home must stop offering that survey.
 * Failure tests stop the rule's server partway through and put a newly started one back at the
 * end. The email survey goes through a sign-in screen that the test builds from the requested
 * intent, and its result is fed back with receiveResult.
 */
package ph.vallaria.popslide.app.survey

import android.app.Activity
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.gms.common.SignInButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.StandInServerRule
import ph.vallaria.popslide.app.redeem.StandInApi
import ph.vallaria.popslide.app.redeem.viewsOf
import ph.vallaria.popslide.app.ui.homeScene.HomeFragment
import ph.vallaria.popslide.app.ui.homeScene.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SurveyJobsTest {

    @get:Rule val server = StandInServerRule()

    private val app get() = AppTestSupport.application
    /**
     * Also the key under which StandInApi.user reads back the saved answers.
     */
    private val imei = AppTestSupport.REGISTERED_IMEI

    @Before
    fun device() {
        AppTestSupport.setDevice(imei)
    }

    /**
     * Returns null until a dialog is added under that tag; the nullable cast keeps that case from
     * throwing.
     */
    private fun celebration(activity: FragmentActivity): DialogFragment? =
            activity.supportFragmentManager.findFragmentByTag("CelebrationDialog") as DialogFragment?

    /** Waits for the celebration dialog with [caption], closes it, and checks the screen closes too. */
    private fun celebrateAndClose(activity: FragmentActivity, caption: Int) {
        // The view exists only once the dialog is created, so waiting on it avoids reading texts
        // from a dialog that is not built yet.
        AppTestSupport.waitFor { celebration(activity)?.view != null }
        val texts = AppTestSupport.visibleTexts(celebration(activity)!!.view!!)
        // take(2) compares only the first two visible texts, title then caption, in that order.
        assertEquals(listOf(app.getString(R.string.celebration_dialog_title), app.getString(caption)), texts.take(2))
        celebration(activity)!!.dismiss()
        // Dismissing the dialog is what must finish the survey screen.
        AppTestSupport.waitFor { activity.isFinishing }
    }

    /** The survey titles on Home, once Home shows its survey cards. */
    private fun homeSurveys(): List<String> {
        val main = AppTestSupport.launch(MainActivity.createIntent(app))
        // The wait ends at exactly two titles, which fits a test that has answered one of the
        // three surveys.
        val titles = listOf(R.string.survey_gender_title, R.string.survey_birthyear_title, R.string.survey_email_title).map { app.getString(it) }
        var shown = emptyList<String>()
        AppTestSupport.waitFor {
            // Home's fragment and its view appear after the activity, so a missing fragment or
            // view counts as nothing shown yet.
            val home = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.view
            shown = home?.let { AppTestSupport.visibleTexts(it).filter { t -> t in titles } } ?: emptyList()
            shown.size == 2
        }
        return shown
    }

    private fun launch(intent: Intent) = AppTestSupport.launch(intent) as FragmentActivity

    @Test
    fun genderSurveySavesTheAnswerAndLeavesHome() {
        val activity = launch(SurveyGenderActivity.newIntent(app))
        val root = activity.window.decorView
        val continueButton = viewsOf<Button>(root, app.getString(R.string.survey_continue)).single()
        // Continue stays disabled until a gender is picked.
        assertFalse(continueButton.isEnabled)
        val (male, female) = listOf(R.string.survey_gender_male, R.string.survey_gender_female)
                .map { label -> viewsOf<ImageView>(root).single { it.contentDescription == app.getString(label) } }
        // Picking female and then male checks that the last pick wins: male must show its pressed
        // drawable and female its idle one.
        female.performClick()
        male.performClick()
        AppTestSupport.waitFor { continueButton.isEnabled }
        // Drawables are compared by constantState, since getDrawable returns a new Drawable each
        // time while those from one resource share that state.
        fun shows(view: ImageView, drawable: Int) = view.background.constantState == app.resources.getDrawable(drawable, null).constantState
        assertTrue(shows(male, R.drawable.button_gender_male_pressed) && shows(female, R.drawable.button_gender_female_idle))
        continueButton.performClick()

        celebrateAndClose(activity, R.string.celebration_survey_gender_caption)
        // The male pick is stored as "M".
        assertEquals("M", StandInApi.user(imei).get("gender").asString)
        assertFalse(app.getString(R.string.survey_gender_title) in homeSurveys())
    }

    @Test
    fun aGenderAnswerThatFailsToSaveSaysSoAndStays() {
        val activity = launch(SurveyGenderActivity.newIntent(app))
        val root = activity.window.decorView
        val continueButton = viewsOf<Button>(root, app.getString(R.string.survey_continue)).single()
        viewsOf<ImageView>(root).single { it.contentDescription == app.getString(R.string.survey_gender_male) }.performClick()
        AppTestSupport.waitFor { continueButton.isEnabled }
        // Stopping the rule's server makes the save fail.
        server.server.stop()
        continueButton.performClick()

        // The failure is only a toast, and the screen stays open for another try.
        AppTestSupport.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_dialog_something_wrong) }
        assertFalse(activity.isFinishing)
        // A newly started server goes back into the rule so it holds a running one again.
        server.server = AppTestSupport.startServer()
    }

    @Test
    fun birthYearSurveySavesThePickedYearAndLeavesHome() {
        val activity = launch(SurveyBirthYearActivity.createIntent(app))
        val picker = viewsOf<NumberPicker>(activity.window.decorView).single()
        // The picker spans 1970 to 2018 and starts on 1990, which is why pressing Done without
        // moving it stores "1990".
        assertEquals(listOf(1970, 2018, 1990), listOf(picker.minValue, picker.maxValue, picker.value))
        val done = viewsOf<Button>(activity.window.decorView, app.getString(R.string.survey_done)).single()
        // The answer goes out once the user has loaded; until then Done does nothing.
        val user = SurveyBirthYearViewModel::class.java.getDeclaredField("user").apply { isAccessible = true }
        // Polls the view model's private user field by reflection until it is set.
        AppTestSupport.waitFor { user.get((activity as SurveyBirthYearActivity).viewModel) != null }
        done.performClick()
        celebrateAndClose(activity, R.string.celebration_survey_birthyear_caption)
        assertEquals("1990", StandInApi.user(imei).get("birth_year").asString)
        assertFalse(app.getString(R.string.survey_birthyear_title) in homeSurveys())
    }

    /** Signs in on the Google sign-in screen with [email] (or cancels it) and hands the result back. */
    private fun signIn(activity: Activity, email: String?) {
        // The SignInButton starts the sign-in screen for a result; that screen is built from the
        // request intent's class name, with the same intent.
        viewsOf<SignInButton>(activity.window.decorView).single().performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        val signInScreen = Robolectric.buildActivity(Class.forName(request.intent.component!!.className)
                .asSubclass(Activity::class.java), request.intent).setup().get()
        // With an email the screen's only field is filled and Sign in pressed; without one, Cancel
        // is pressed.
        if (email != null) {
            viewsOf<EditText>(signInScreen.window.decorView).single().setText(email)
            viewsOf<Button>(signInScreen.window.decorView, "Sign in").single().performClick()
        } else {
            viewsOf<Button>(signInScreen.window.decorView, "Cancel").single().performClick()
        }
        // The sign-in screen must finish; its result code and data go back under the original
        // request intent.
        assertTrue(signInScreen.isFinishing)
        shadowOf(activity).receiveResult(request.intent, shadowOf(signInScreen).resultCode, shadowOf(signInScreen).resultIntent)
    }

    @Test
    fun emailSurveySendsTheGoogleTokenAndLeavesHome() {
        val activity = launch(SurveyEmailActivity.newIntent(app))
        signIn(activity, "juan@example.com")
        celebrateAndClose(activity, R.string.celebration_survey_email_caption)
        // The address typed on the sign-in screen is what ends up saved as the user's email.
        assertEquals("juan@example.com", StandInApi.user(imei).get("email").asString)
        assertFalse(app.getString(R.string.survey_email_title) in homeSurveys())
    }

    /**
     * The error dialog fragment is tagged with its layout id as a string; the result stays null
     * until the dialog is shown and has a view.
     */
    private fun errorDialogTexts(activity: FragmentActivity): List<String>? =
            (activity.supportFragmentManager.findFragmentByTag(R.layout.error_dialog.toString()) as DialogFragment?)
                    ?.view?.let { AppTestSupport.visibleTexts(it) }

    @Test
    fun emailSurveyErrors() {
        // A cancelled sign-in shows the generic error.
        val activity = launch(SurveyEmailActivity.newIntent(app))
        // A null email cancels the sign-in.
        signIn(activity, null)
        AppTestSupport.waitFor { errorDialogTexts(activity) != null }
        // The message is the second visible text of the dialog.
        assertEquals(app.getString(R.string.error_dialog_something_wrong), errorDialogTexts(activity)!![1])
        (activity.supportFragmentManager.findFragmentByTag(R.layout.error_dialog.toString()) as DialogFragment).dismiss()

        // A failed upload shows the error dialog, whose action opens the help centre (once the
        // user's help fields have loaded).
        val userInfo = SurveyEmailActivity::class.java.getDeclaredField("userInfo").apply { isAccessible = true }
        // Read by reflection; the test only needs the field to become non-null.
        AppTestSupport.waitFor { userInfo.get(activity) != null }
        // Stopping the server after userInfo has loaded makes the upload fail while the help
        // fields are already there.
        server.server.stop()
        signIn(activity, "juan@example.com")
        AppTestSupport.waitFor { errorDialogTexts(activity) != null }
        val dialogView = (activity.supportFragmentManager.findFragmentByTag(R.layout.error_dialog.toString()) as DialogFragment).view!!
        viewsOf<TextView>(dialogView, app.getString(R.string.error_dialog_action)).single().performClick()
        // The help action must start a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        server.server = AppTestSupport.startServer()
    }
}
