/*
 * Gson model holding an optional end time, with its JSON key shared as a constant.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class RouletteEntity(
    @SerializedName(JSON_KEY_END_TIME) val endTime: String?
) {


    companion object {
        const val JSON_KEY_END_TIME = "end_time"
    }
}
