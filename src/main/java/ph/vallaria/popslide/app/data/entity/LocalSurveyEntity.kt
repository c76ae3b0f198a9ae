/*
 * Holds a survey's id, title, description, points reward and an Int drawable, each read from the
 * JSON key of the same name.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class LocalSurveyEntity(
    @SerializedName("id")
    val id:String,

    @SerializedName("title")
    val title:String,

    @SerializedName("description")
    val description:String,

    @SerializedName("points")
    val points:Int,

    @SerializedName("drawable")
    val drawable:Int) {
    companion object {
        const val DB_NAME = "local_surveys"
    }
}
