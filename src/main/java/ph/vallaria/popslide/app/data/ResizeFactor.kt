/*
 * Reads the display size at construction and derives a scale factor from it: 1 above 720x1280, 0.8
 * above 480x800, otherwise 0.7.
 */
package ph.vallaria.popslide.app.data

import android.app.Service
import android.content.Context
import android.graphics.Point
import android.view.WindowManager

data class ResizeFactor(private val service: Service) {
    var width: Int = 0
    var height: Int = 0
    /**
     * The getter ignores the stored value, so assigning it has no effect. Both dimensions must
     * exceed a threshold: in landscape, 1920x1080 gives 0.8 because 1080 is not above 1280.
     */
    var resizeFactor = 1f
        get() {
            return if (width > 480 && height > 800) {
                if (width > 720 && height > 1280) {
                    1f
                } else {
                    .8f
                }
            } else {
                .7f
            }
        }

    init {
        val wm = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val size = Point().apply {
            wm.defaultDisplay.getSize(this)
        }

        width = size.x
        height = size.y
    }
}
