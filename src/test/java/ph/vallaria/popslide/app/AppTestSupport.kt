package ph.vallaria.popslide.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ph.vallaria.popslide.server.StandInServer
import java.net.URI

/**
 * Shared support of the Robolectric tests: the stand-in server on the port of the build's API base
 * URL, the device's identity, and waiting for work that the app posts to the main looper.
 */
object AppTestSupport {
    /** The device of the registered user in the stand-in server's seed. */
    const val REGISTERED_IMEI = "358240051111110"

    val application: Application get() = RuntimeEnvironment.getApplication()

    fun startServer(): StandInServer = StandInServer.start(URI(BuildConfig.API_BASE_URL).port)

    /**
     * Gives the device an IMEI, an ANDROID_ID, Google Play services (as a phone that has them)
     * and, unless [permitted] is false, the phone-state permission.
     */
    fun setDevice(imei: String, permitted: Boolean = true) {
        shadowOf(application.getSystemService(TelephonyManager::class.java)).setImei(imei)
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, imei.padStart(16, '0').takeLast(16))
        shadowOf(application.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
        })
        if (permitted) shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    /** Runs the main looper until [condition] holds, letting background work go on in between. */
    fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Condition not met in $timeoutMillis ms")
            Thread.sleep(20)
        }
    }

    /** Creates, starts and resumes the activity that [intent] names, as the system would. */
    fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The next activity that [activity] started, or null. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Waits until [activity] starts another activity and launches that one. */
    fun follow(activity: Activity, timeoutMillis: Long = 10_000): Activity {
        var next: Intent? = null
        waitFor(timeoutMillis) { next = nextStarted(activity); next != null }
        return launch(next!!)
    }

    /** The dialog shown last, if it is still showing. */
    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Whether [dialog] is drawn at least two thirds of the screen wide. */
    fun isReadablyWide(dialog: Dialog) = dialog.window!!.decorView.width * 3 >= application.resources.displayMetrics.widthPixels * 2

    /** The texts of the shown text views under [view], in layout order. */
    fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        return emptyList()
    }
}

/** Runs a fresh stand-in server (seed state) around each test. */
class StandInServerRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = AppTestSupport.startServer()
    }

    override fun after() {
        server.stop()
    }
}
