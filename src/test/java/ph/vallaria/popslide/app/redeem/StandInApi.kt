package ph.vallaria.popslide.app.redeem

import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ph.vallaria.popslide.app.BuildConfig
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in server's own API, to set up users and read back what the app did. */
internal object StandInApi {

    fun call(method: String, path: String, body: String? = null): String {
        val connection = URL(BuildConfig.API_BASE_URL.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().use { it.readText() }
    }

    fun user(imei: String): JsonObject = JsonParser().parse(call("GET", "/users/uuid/$imei")).asJsonObject

    /** A new registered user with no points, verified with [phone]. */
    fun newUser(imei: String, phone: String): JsonObject {
        val id = JsonParser().parse(call("POST", "/users", """{"uuid":"$imei","android_id":"a$imei","country":"PH"}"""))
                .asJsonObject.get("id").asString
        val claims = Base64.encodeToString("""{"phone_number":"$phone"}""".toByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        call("POST", "/users/$id/verify", """{"access_token":"e30.$claims."}""")
        return user(imei)
    }
}

/** Every view under [root] (itself included), in layout order. */
internal fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

/** Every view under [root] that is a [T] and, when [text] is given, shows it. */
internal inline fun <reified T : View> viewsOf(root: View, text: String? = null): List<T> =
        allViews(root).filterIsInstance<T>().filter { text == null || (it is TextView && it.text.toString() == text) }
