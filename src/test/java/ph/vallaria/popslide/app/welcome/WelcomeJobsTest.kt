/*
 * Exercises app start from the launcher intent through SplashScreenActivity and
 * RegistrationActivity, using Robolectric controllers so tests can pause, stop and resume the
 * splash screen. Each test chooses whether and when a StandInServer runs (startServer stores it,
 * the @After step stops it) and sets the device up with setDevice. Outcomes are read from the
 * intents each activity recorded, from the latest AlertDialog, or from the WelcomeSceneBinding.
 * Login goes through an AccountKitActivity built from the intent registration asked for, and its
 * result is fed back to registration. Tests that start no server at first check the error dialogs
 * and panels that follow.
 */
package ph.vallaria.popslide.app.welcome

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.facebook.accountkit.ui.AccountKitActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.AppTestSupport.REGISTERED_IMEI
import ph.vallaria.popslide.app.AppTestSupport.application
import ph.vallaria.popslide.app.AppTestSupport.setDevice
import ph.vallaria.popslide.app.AppTestSupport.waitFor
import ph.vallaria.popslide.app.BuildConfig
import ph.vallaria.popslide.app.PopslideApplication
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.WelcomeSceneBinding
import ph.vallaria.popslide.app.ui.homeScene.MainActivity
import ph.vallaria.popslide.app.ui.welcomeScenes.RegistrationActivity
import ph.vallaria.popslide.app.ui.welcomeScenes.SplashScreenActivity
import ph.vallaria.popslide.server.StandInServer

/**
 * The welcome jobs, run from the launcher against the stand-in server: launch gate, Play services
 * check, phone-state permission, user creation, phone login and registration, and the error paths.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobsTest {
    /**
     * A device id the server does not know yet, so launches with it go through registration.
     */
    private val newImei = "358240050000017"
    /**
     * Removing this package from the package manager makes the launch check for Play services
     * fail.
     */
    private val PLAY_SERVICES = "com.google.android.gms"
    private var server: StandInServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun newDeviceRegistersWithItsPhoneNumberAndItsNextLaunchGoesStraightToMain() {
        startServer()
        setDevice(newImei)

        // The splash screen must send a new device to registration and finish.
        val splash = launchFromLauncher().get()
        val registration = AppTestSupport.launch(awaitStart(splash, RegistrationActivity::class.java))
        assertTrue(splash.isFinishing)

        click(welcomeBinding(registration).signUpButton)
        // Sign up starts AccountKitActivity for a result, which awaitLogin finds.
        val login = awaitLogin(registration)
        val accountKit = Robolectric.buildActivity(AccountKitActivity::class.java, login.intent).setup().get()
        // children flattens the whole view tree, so the form's single EditText and single Button
        // can be picked by type.
        val form = children(accountKit.findViewById<View>(android.R.id.content)!!)
        form.filterIsInstance<EditText>().single().setText("09171234567")
        click(form.filterIsInstance<Button>().single())
        assertTrue(accountKit.isFinishing)
        // Hands the AccountKit result back to registration under the login's intent.
        shadowOf(registration).receiveResult(login.intent, shadowOf(accountKit).resultCode, shadowOf(accountKit).resultIntent)

        awaitStart(registration, MainActivity::class.java)
        assertTrue(registration.isFinishing)
        // After registration a user_id must be stored in the "pop.sp" preferences.
        assertNotNull(application.getSharedPreferences("pop.sp", Context.MODE_PRIVATE).getString("user_id", null))

        // A fresh launch on the same device must now skip registration.
        val secondLaunch = launchFromLauncher().get()
        awaitStart(secondLaunch, MainActivity::class.java)
    }

    @Test
    fun refusedPermissionShowsTheRationaleAsksAgainOpensSettingsAndCloses() {
        startServer()
        // permitted = false leaves the device without READ_PHONE_STATE, so the splash screen
        // requests it.
        setDevice(newImei, permitted = false)
        val controller = launchFromLauncher()
        val splash = controller.get()
        // The first recorded request must ask for READ_PHONE_STATE and nothing else.
        val firstRequest = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), firstRequest.requestedPermissions.toList())

        // rationale = true gives the rationale dialog, whose positive button is OK.
        deny(splash, rationale = true)
        var dialog = shownAlert()
        assertEquals(application.getString(R.string.permission_rationale_phone_state_title), shadowOf(dialog).title)
        assertEquals(application.getString(R.string.permission_rationale_phone_state_message), shadowOf(dialog).message)
        assertEquals(application.getString(R.string.dialog_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        // OK makes the splash screen ask again, so a new request object is recorded.
        assertNotSame(firstRequest, shadowOf(splash).lastRequestedPermission)

        // "Don't ask again": the button leads to the app's settings page.
        deny(splash, rationale = false)
        dialog = shownAlert()
        assertEquals(application.getString(R.string.dialog_settings), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        // startedApps drains every recorded start, so single() proves exactly one settings intent
        // among them.
        val settings = startedApps(splash).single { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertEquals(Uri.parse("package:" + BuildConfig.APPLICATION_ID), settings.data)

        // Coming back asks again; Close then ends the app.
        controller.pause().stop().restart().resume()
        deny(splash, rationale = false)
        // The negative button is Close.
        click(shownAlert().getButton(AlertDialog.BUTTON_NEGATIVE))
        assertTrue(splash.isFinishing)
        // No screen of the app itself may have started; only outside intents such as the
        // permission request can remain.
        assertEquals(emptyList<Intent>(), startedApps(splash).filter { it.component?.packageName == BuildConfig.APPLICATION_ID })
    }

    @Test
    fun missingPlayServicesShowTheirErrorDialogAndComingBackChecksAgain() {
        startServer()
        setDevice(REGISTERED_IMEI)
        // Without the Play services package the check shows an error dialog before any permission
        // request or start.
        shadowOf(application.packageManager).removePackage(PLAY_SERVICES)
        val controller = launchFromLauncher()
        val splash = controller.get()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertNull(shadowOf(splash).lastRequestedPermission)
        assertEquals(emptyList<Intent>(), startedApps(splash))

        // setDevice is applied again before the resume, and the check that follows must let the
        // launch reach MainActivity.
        setDevice(REGISTERED_IMEI)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        controller.pause().stop().restart().resume()
        awaitStart(splash, MainActivity::class.java)
    }

    @Test
    fun validationErrorShowsTheErrorDialogWithCloseAndRetry() {
        // No server is started, so this launch must end in the error dialog.
        setDevice(REGISTERED_IMEI)

        val closed = launchFromLauncher().get()
        // A null previous accepts any showing dialog.
        var dialog = awaitNewAlert(null)
        assertEquals(application.getString(R.string.dialog_error), shadowOf(dialog).title)
        assertEquals(application.getString(R.string.dialog_close), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
        assertTrue(closed.isFinishing)

        // Passing the first dialog makes awaitNewAlert wait for a different instance for this
        // second launch.
        val retried = launchFromLauncher().get()
        dialog = awaitNewAlert(dialog)
        assertEquals(application.getString(R.string.dialog_retry), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        // The server starts only now, so Retry succeeds where the first attempt failed.
        startServer()
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        awaitStart(retried, MainActivity::class.java)
    }

    @Test
    fun errorPanelContactsHelpWithTheDeviceFieldsRetriesAndACancelledLoginCloses() {
        // No server yet, so sign up must fail and the error panel replaces the content panel.
        setDevice(newImei)
        val registration = AppTestSupport.launch(RegistrationActivity.newIntent(application))
        val binding = welcomeBinding(registration)
        click(binding.signUpButton)
        waitFor { binding.buttonPanel.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.contentPanel.visibility)
        assertTrue(binding.subtitle.text.isNotBlank())

        // The secondary button writes to help: a chooser around a mailto SENDTO whose text
        // includes the device id.
        click(binding.secondaryButton)
        var chooser: Intent? = null
        waitFor { chooser = startedApps(registration).firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        val message = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, message.action)
        assertEquals("mailto", message.data!!.scheme)
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT)!!.contains(newImei))

        // Starting the server before the primary button (retry) lets the login start.
        startServer()
        click(binding.primaryButton)
        val login = awaitLogin(registration)
        val accountKit = Robolectric.buildActivity(AccountKitActivity::class.java, login.intent).setup().get()
        // Back on AccountKit cancels the login.
        accountKit.onBackPressed()
        assertTrue(accountKit.isFinishing)
        shadowOf(registration).receiveResult(login.intent, shadowOf(accountKit).resultCode, shadowOf(accountKit).resultIntent)
        // idle runs the result handling queued by receiveResult before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(registration.isFinishing)
        // A cancelled login must close registration without starting MainActivity.
        assertFalse(startedApps(registration).any { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun aLoginThatReturnsNoDataClosesLikeACancelledOne() {
        startServer()
        setDevice(newImei)
        val registration = AppTestSupport.launch(RegistrationActivity.newIntent(application))
        click(welcomeBinding(registration).signUpButton)
        val login = awaitLogin(registration)

        // RESULT_CANCELED with a null Intent, handled like the back press above.
        shadowOf(registration).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(registration.isFinishing)
    }

    @Test
    fun aDeviceWithoutAnImeiIsToldItsDeviceIdIsMissing() {
        startServer()
        setDevice(newImei)
        // A null IMEI from TelephonyManager must lead to the missing device id alert.
        shadowOf(application.getSystemService(TelephonyManager::class.java)).setImei(null)

        launchFromLauncher()
        assertEquals("Device ID not found", shadowOf(awaitNewAlert(null)).message)
    }

    private fun startServer() {
        server = AppTestSupport.startServer()
    }

    /** Takes every start recorded so far (a permission request shows up as one too). */
    private fun startedApps(activity: Activity): List<Intent> =
            generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun launchFromLauncher(): ActivityController<SplashScreenActivity> {
        // The app's launcher intent must point at SplashScreenActivity, and the test starts from
        // it as a home screen would.
        val intent = application.packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
        assertEquals(SplashScreenActivity::class.java.name, intent.component!!.className)
        assertTrue(application is PopslideApplication)
        // setup() runs create, start and resume and makes the activity visible; the controller is
        // returned so tests can cycle the lifecycle later.
        return Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup()
    }

    /** Waits until [activity] starts [target] and returns that intent, skipping other starts. */
    private fun awaitStart(activity: Activity, target: Class<out Activity>): Intent {
        // Each poll drains the recorded starts until the target is found, so starts of other
        // screens before it are dropped.
        var found: Intent? = null
        waitFor {
            var next = shadowOf(activity).nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == target.name) found = next
                next = shadowOf(activity).nextStartedActivity
            }
            found != null
        }
        return found!!
    }

    private fun awaitLogin(registration: Activity): ShadowActivity.IntentForResult {
        var login: ShadowActivity.IntentForResult? = null
        waitFor {
            // generateSequence ends at the first null and firstOrNull at the first match, so
            // requests after the login stay queued.
            login = generateSequence { shadowOf(registration).nextStartedActivityForResult }
                    .firstOrNull { it.intent.component?.className == AccountKitActivity::class.java.name }
            login != null
        }
        // The login must be requested with code 4.
        assertEquals(4, login!!.requestCode)
        return login!!
    }

    /**
     * The welcome layout's root is the first child of the content view, and getBinding returns the
     * binding attached to it.
     */
    private fun welcomeBinding(activity: Activity): WelcomeSceneBinding =
            DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** The user refuses the permission request that is on screen, as the system reports it. */
    private fun deny(activity: Activity, rationale: Boolean) {
        // Set before the result is delivered, so the activity sees the chosen value while handling
        // the denial.
        shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, rationale)
        // The latest recorded permission request is the one answered.
        val request = startedApps(activity).last { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Every requested name comes back as PERMISSION_DENIED, in the request's order.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_DENIED }))
        // idle lets the result handling and any dialog it shows run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownAlert(): AlertDialog =
            ShadowAlertDialog.getLatestAlertDialog().also { assertTrue(it.isShowing) }

    private fun awaitNewAlert(previous: AlertDialog?): AlertDialog {
        // Polls until the latest dialog is showing and is a different instance from previous.
        waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun click(view: View) {
        // performClick returns false when no click listener ran, so the assertion catches a button
        // with no handler.
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun children(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { children(group.getChildAt(it)) } } ?: emptyList())
}
