package ph.vallaria.popslide.app.error

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the server's dates: ISO-8601 in UTC, such as "2018-03-05T14:30:00Z".
 */
object DateParser {
    private const val ISO_8601_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    @JvmStatic
    fun parse(value: String): Date {
        // SimpleDateFormat is not thread-safe, so each parse gets its own.
        val format = SimpleDateFormat(ISO_8601_UTC, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.parse(value)
    }
}
