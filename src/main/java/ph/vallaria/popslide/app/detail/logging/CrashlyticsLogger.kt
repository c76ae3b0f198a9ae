package ph.vallaria.popslide.app.detail.logging

import android.content.Context
import com.crashlytics.android.Crashlytics
import ph.vallaria.popslide.app.domain.Logger

/**
 * The use cases' Logger: every error they handle is reported to Crashlytics as a non-fatal.
 */
class CrashlyticsLogger(private val context: Context) : Logger {

    override fun log(diff: String, e: Throwable, extra: String?) {
        Crashlytics.logException(e)
    }
}
