/*
 * Reads device identifiers from Android system services: the IMEI through TelephonyManager, and
 * the ANDROID_ID secure setting through the content resolver. Lint checks for hardware ids and
 * missing permissions are suppressed, so the permission check for getImei is left to the caller.
 */
package ph.vallaria.popslide.app.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

@SuppressLint("HardwareIds", "MissingPermission")
class DeviceInfo(private val context: Context) {

    fun getImei(): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // From API 26 the imei property is read; older releases fall back to the deprecated
        // deviceId.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            telephonyManager.imei
        } else {
            @Suppress("DEPRECATION")
            telephonyManager.deviceId
        }
    }

    fun getAndroidId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        return androidId
    }

}
