/*
 * Decides whether cached data for an entity class is due for a refresh. It reads a timestamp
 * stored under the class name from SharedPreferences and compares it with device uptime against a
 * per-class interval. This class only reads that timestamp.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit.utils

import android.content.SharedPreferences
import android.os.SystemClock

import java.util.concurrent.TimeUnit

import ph.vallaria.popslide.app.data.entity.ShopEntity
import ph.vallaria.popslide.app.data.entity.UserEntity

class RefreshThrottle(private val sharedPreferences: SharedPreferences) {
  fun shouldRefresh(clazz: Class<*>): Boolean {
    // A missing key reads as 0, so the first check refreshes once uptime reaches the interval.
    val last = sharedPreferences.getLong(clazz.name, 0)

    val now = now()
    // Uptime restarts at boot, so a stored time ahead of now means the device rebooted
    return now < last || now - last >= intervalFor(clazz)
  }

  companion object {
    private val userIntervalMillis = TimeUnit.MINUTES.toMillis(5)
    private val shopIntervalMillis = TimeUnit.MINUTES.toMillis(10)
  }

  /**
   * For example, a UserEntity stored at 1,000,000 and checked at 1,200,000 is 200,000 apart, under
   * 300,000, so no refresh. Other classes get 0 and always refresh.
   */
  private fun intervalFor(clazz: Class<*>): Long {
    return when (clazz) {
      UserEntity::class.java -> userIntervalMillis
      ShopEntity::class.java -> shopIntervalMillis
      else -> 0
    }
  }

  private fun now(): Long {
    return SystemClock.uptimeMillis()
  }
}
