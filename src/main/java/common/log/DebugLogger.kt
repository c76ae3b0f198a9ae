package common.log

import android.util.Log
import ph.vallaria.popslide.app.BuildConfig

/**
 * Debug-only log lines: written to logcat in debug builds, dropped in the others.
 */
object DebugLogger {

    private const val TAG = "DebugLogger"

    fun log(message: String) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, message)
        }
    }
}
