package ph.vallaria.popslide.app.home

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.BuildConfig
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.ui.homeScene.AccountFragment
import ph.vallaria.popslide.app.ui.homeScene.HomeFragment
import ph.vallaria.popslide.app.ui.homeScene.MainActivity
import ph.vallaria.popslide.app.ui.welcomeScenes.SplashScreenActivity
import java.net.HttpURLConnection
import java.net.URL

/** The main screen as the tests drive it: reached from the launcher, read and tapped through its views. */
internal class MainScreen(val activity: MainActivity) {

    val pager: ViewPager get() = activity.findViewById<ViewPager>(R.id.container)!!

    val home: HomeFragment get() = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    val account: AccountFragment get() = activity.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()

    val homeList: RecyclerView get() = home.view as RecyclerView

    /** The data bindings of the Home rows on screen, top to bottom. */
    fun homeRows(): List<ViewDataBinding> =
            (0 until homeList.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(homeList.getChildAt(it)) }

    fun homeTexts(): List<String> = AppTestSupport.visibleTexts(homeList)

    fun accountTexts(): List<String> = AppTestSupport.visibleTexts(account.view!!)

    /** Forgets the activities started so far. */
    fun drainStarted() {
        while (AppTestSupport.nextStarted(activity) != null) Unit
    }

    /** Taps [view] and returns the one activity it started. */
    fun startedBy(view: View): Intent {
        drainStarted()
        check(view.performClick()) { "no click listener" }
        AppTestSupport.waitFor { true }
        return AppTestSupport.nextStarted(activity) ?: throw AssertionError("nothing started")
    }

    companion object {
        /** Launches the app from the launcher on a device with [imei] and follows it to the main screen. */
        fun open(imei: String = AppTestSupport.REGISTERED_IMEI): MainScreen {
            AppTestSupport.setDevice(imei)
            val launcher = AppTestSupport.application.packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
            val splash = AppTestSupport.launch(launcher)
            check(splash is SplashScreenActivity)
            return MainScreen(AppTestSupport.follow(splash) as MainActivity)
        }
    }
}

/** Lets the main looper and background work run for [millis]. */
internal fun settle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    AppTestSupport.waitFor(millis + 5000) { System.currentTimeMillis() >= end }
}

/** The view showing exactly [text] under [root]. */
internal fun textView(root: View, text: String): TextView =
        allViews(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
                ?: throw AssertionError("no view shows \"$text\"")

/** The clickable row that holds the text [text]. */
internal fun row(root: View, text: String): View {
    var view: View? = textView(root, text)
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    return view ?: throw AssertionError("\"$text\" is not in a clickable row")
}

/** The action button in the profile row named [text]. */
internal fun actionButton(root: View, text: String): Button =
        allViews(textView(root, text).parent as View).filterIsInstance<Button>().single()

internal fun allViews(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else listOf(view)

/** Calls on the stand-in server's API directly, as another client would. */
internal object Server {
    fun call(method: String, path: String, body: String? = null, userId: String? = null): String {
        val connection = URL(BuildConfig.API_BASE_URL.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (userId != null) connection.setRequestProperty("X-User-Id", userId)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        check(connection.responseCode < 400) { "$method $path: ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** The balance of the user with device [imei] as the app shows it on Home. */
    fun shownBalance(imei: String = AppTestSupport.REGISTERED_IMEI): String {
        val hundredths = com.google.gson.JsonParser().parse(call("GET", "/users/uuid/$imei")).asJsonObject["balance"].asLong
        return AppTestSupport.application.getString(R.string.points_format, hundredths / 100f)
    }

    /** Answers the e-mail survey for [userId] with a stand-in Google ID token. */
    fun answerEmail(userId: String, email: String) {
        val claims = Base64.encodeToString("""{"email":"$email"}""".toByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        call("POST", "/surveys/google", """{"id_token":"e30.$claims."}""", userId)
    }
}
