package ph.vallaria.popslide.app.welcome

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Looper
import android.provider.Settings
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
import ph.vallaria.popslide.app.AppTestSupport.waitFor
import ph.vallaria.popslide.app.BuildConfig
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
    private val newImei = "358240050000017"
    private var server: StandInServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun newDeviceRegistersWithItsPhoneNumberAndItsNextLaunchGoesStraightToMain() {
        startServer()
        installPlayServices()
        AppTestSupport.setDevice(newImei)

        val splash = launchFromLauncher().get()
        val registration = AppTestSupport.launch(awaitStart(splash, RegistrationActivity::class.java))
        assertTrue(splash.isFinishing)

        click(welcomeBinding(registration).signUpButton)
        val login = awaitLogin(registration)
        val accountKit = Robolectric.buildActivity(AccountKitActivity::class.java, login.intent).setup().get()
        val form = children(accountKit.findViewById<View>(android.R.id.content)!!)
        form.filterIsInstance<EditText>().single().setText("09171234567")
        click(form.filterIsInstance<Button>().single())
        assertTrue(accountKit.isFinishing)
        shadowOf(registration).receiveResult(login.intent, shadowOf(accountKit).resultCode, shadowOf(accountKit).resultIntent)

        awaitStart(registration, MainActivity::class.java)
        assertTrue(registration.isFinishing)
        assertNotNull(application.getSharedPreferences("pop.sp", Context.MODE_PRIVATE).getString("user_id", null))

        val secondLaunch = launchFromLauncher().get()
        awaitStart(secondLaunch, MainActivity::class.java)
    }

    @Test
    fun refusedPermissionShowsTheRationaleAsksAgainOpensSettingsAndCloses() {
        startServer()
        installPlayServices()
        AppTestSupport.setDevice(newImei, permitted = false)
        val controller = launchFromLauncher()
        val splash = controller.get()
        val firstRequest = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), firstRequest.requestedPermissions.toList())

        deny(splash, rationale = true)
        var dialog = shownAlert()
        assertEquals(application.getString(R.string.permission_rationale_phone_state_title), shadowOf(dialog).title)
        assertEquals(application.getString(R.string.permission_rationale_phone_state_message), shadowOf(dialog).message)
        assertEquals(application.getString(R.string.dialog_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertNotSame(firstRequest, shadowOf(splash).lastRequestedPermission)

        // "Don't ask again": the button leads to the app's settings page.
        deny(splash, rationale = false)
        dialog = shownAlert()
        assertEquals(application.getString(R.string.dialog_settings), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        val settings = shadowOf(splash).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:" + BuildConfig.APPLICATION_ID), settings.data)

        // Coming back asks again; Close then ends the app.
        controller.pause().stop().restart().resume()
        deny(splash, rationale = false)
        click(shownAlert().getButton(AlertDialog.BUTTON_NEGATIVE))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun missingPlayServicesShowTheirErrorDialogAndComingBackChecksAgain() {
        startServer()
        AppTestSupport.setDevice(REGISTERED_IMEI)
        val controller = launchFromLauncher()
        val splash = controller.get()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertNull(shadowOf(splash).lastRequestedPermission)
        assertNull(shadowOf(splash).nextStartedActivity)

        installPlayServices()
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        controller.pause().stop().restart().resume()
        awaitStart(splash, MainActivity::class.java)
    }

    @Test
    fun validationErrorShowsTheErrorDialogWithCloseAndRetry() {
        installPlayServices()
        AppTestSupport.setDevice(REGISTERED_IMEI)

        val closed = launchFromLauncher().get()
        var dialog = awaitNewAlert(null)
        assertEquals(application.getString(R.string.dialog_error), shadowOf(dialog).title)
        assertEquals(application.getString(R.string.dialog_close), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
        assertTrue(closed.isFinishing)

        val retried = launchFromLauncher().get()
        dialog = awaitNewAlert(dialog)
        assertEquals(application.getString(R.string.dialog_retry), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        startServer()
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        awaitStart(retried, MainActivity::class.java)
    }

    @Test
    fun errorPanelContactsHelpWithTheDeviceFieldsRetriesAndACancelledLoginCloses() {
        AppTestSupport.setDevice(newImei)
        val registration = AppTestSupport.launch(RegistrationActivity.newIntent(application))
        val binding = welcomeBinding(registration)
        click(binding.signUpButton)
        waitFor { binding.buttonPanel.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.contentPanel.visibility)
        assertTrue(binding.subtitle.text.isNotBlank())

        click(binding.secondaryButton)
        var chooser: Intent? = null
        waitFor { chooser = shadowOf(registration).nextStartedActivity; chooser != null }
        val message = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, message.action)
        assertEquals("mailto", message.data!!.scheme)
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT)!!.contains(newImei))

        startServer()
        click(binding.primaryButton)
        val login = awaitLogin(registration)
        val accountKit = Robolectric.buildActivity(AccountKitActivity::class.java, login.intent).setup().get()
        accountKit.onBackPressed()
        assertTrue(accountKit.isFinishing)
        shadowOf(registration).receiveResult(login.intent, shadowOf(accountKit).resultCode, shadowOf(accountKit).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(registration.isFinishing)
        assertFalse(shadowOf(registration).nextStartedActivity?.component?.className == MainActivity::class.java.name)
    }

    private fun startServer() {
        server = AppTestSupport.startServer()
    }

    /** The device has Play services, as a phone with them does. */
    private fun installPlayServices() {
        shadowOf(application.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
        })
    }

    private fun launchFromLauncher(): ActivityController<SplashScreenActivity> {
        val intent = application.packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
        assertEquals(SplashScreenActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup()
    }

    /** Waits until [activity] starts [target] and returns that intent, skipping other starts. */
    private fun awaitStart(activity: Activity, target: Class<out Activity>): Intent {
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
        waitFor { login = shadowOf(registration).nextStartedActivityForResult; login != null }
        assertEquals(AccountKitActivity::class.java.name, login!!.intent.component!!.className)
        assertEquals(4, login!!.requestCode)
        return login!!
    }

    private fun welcomeBinding(activity: Activity): WelcomeSceneBinding =
            DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun deny(activity: Activity, rationale: Boolean) {
        shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, rationale)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownAlert(): AlertDialog =
            ShadowAlertDialog.getLatestAlertDialog().also { assertTrue(it.isShowing) }

    private fun awaitNewAlert(previous: AlertDialog?): AlertDialog {
        waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun click(view: View) {
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun children(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { children(group.getChildAt(it)) } } ?: emptyList())
}
