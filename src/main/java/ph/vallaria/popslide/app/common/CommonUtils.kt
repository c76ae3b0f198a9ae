/*
 * Top-level helpers, exposed to Java under the CommonUtils name: elapsed-time arithmetic, number
 * formatting through one shared formatter, and an extension that turns a model-building lambda
 * into an Epoxy controller.
 */
@file:JvmName("CommonUtils")

package ph.vallaria.popslide.app.common

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import java.text.DecimalFormat

/**
 * Groups thousands with commas and keeps at most two fraction digits, so 1234.5f formats as
 * "1,234.5".
 */
private val DECIMAL_FORMAT = DecimalFormat("#,###,###.##")

/**
 * Calculates how many milliseconds have passed since a certain time.
 * @return The time in milliseconds.
 */
fun millisSince(since: Long): Long {
    // The result is negative when since lies in the future.
    return System.currentTimeMillis() - since
}

fun formatNumber(value: Float): String {
    return DECIMAL_FORMAT.format(value)!!
}

/**
 * The lambda runs with the controller as its receiver on every buildModels call, so each rebuild
 * runs it again.
 */
fun EpoxyRecyclerView.buildEpoxyController(buildModelsCallback: EpoxyController.() -> Unit) {
    setControllerAndBuildModels(object : EpoxyController() {

        override fun buildModels() {
            buildModelsCallback.invoke(this)
        }

        override fun onExceptionSwallowed(exception: RuntimeException) {
            super.onExceptionSwallowed(exception)
        }
    })

}

