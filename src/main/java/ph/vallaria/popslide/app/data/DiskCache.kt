/*
 * Stores bitmaps as PNG files in the app's private files directory, one file per URL, named by the
 * prefix plus the encoded URL. The existence check and age-based deletion find files by that same
 * naming. Construction reads the display metrics that saveCache uses for downscaling, and writes
 * an empty .nomedia file. Saving first shrinks by a whole-number screen ratio and then applies the
 * screen-based resize factor.
 */
package ph.vallaria.popslide.app.data

import android.app.Service
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import com.crashlytics.android.Crashlytics

// Cache/Common data layer global constants.

/**
 * The prefix of each cached file's name, which holds no path separator.
 */
private const val CACHE_FILENAME = "ph_pop_cache_"
private const val COMPRESS_QUALITY = 100

class DiskCache(val context: Context) {

    private val displayMetrics = DisplayMetrics()

    init {
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
                .getMetrics(displayMetrics)

        // This runs on every construction and overwrites the .nomedia file in filesDir each time.
        context.openFileOutput(".nomedia", Context.MODE_PRIVATE).apply {
            write("".toByteArray())
            close()
        }
    }

    /**
     * The factor is 1, 0.8 or 0.7, so a 1000x500 bitmap at 0.8 becomes 800x400.
     */
    private fun optimizeBitmap(service: Service, bitmap: Bitmap): Bitmap {
        val resizeFactor = ResizeFactor(service)
        return Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * resizeFactor.resizeFactor).toInt(),
                (bitmap.height * resizeFactor.resizeFactor).toInt(),
                true
        )
    }

    /**
     * Deletes only prefixed files last modified at least ttl ms ago, so a ttl of 0 removes every
     * cache file. If listFiles returns null, nothing is deleted.
     */
    fun clearCache(ttl: Long) {
        val now = System.currentTimeMillis()

        context.filesDir.listFiles { file ->
            val expired = now - file.lastModified() >= ttl
            file.name.startsWith(CACHE_FILENAME) && expired
        }?.forEach { it.delete() }
    }

    fun hasCachedBitmap(url: String): Boolean {
        return try {
            // The URL is encoded into the file name. Any open failure counts as not cached.
            context.openFileInput(CACHE_FILENAME + Uri.encode(url)).close()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun saveCache(service: Service, url: String, bitmap: Bitmap): Boolean {
        // This is integer division: a 2160-wide bitmap on a 1080-wide screen gives a scale of 2,
        // while a 2000-wide one gives 1 and is left unscaled.
        val scale = Math.max(bitmap.width / displayMetrics.widthPixels, bitmap.height / displayMetrics.heightPixels)
        var scaledBitmap = bitmap

        if (scale > 1) {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / scale, bitmap.height / scale, true)
        }

        val optimizedBitmap = optimizeBitmap(service, scaledBitmap)

        try {
            context.openFileOutput(CACHE_FILENAME + Uri.encode(url), Context.MODE_PRIVATE).apply {
                optimizedBitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, this)
                close()
            }
        } catch (e: Exception) {
            // The exception is logged and false is returned, so callers see only a failed save.
            Crashlytics.logException(e)
            return false
        }

        return true
    }
}
