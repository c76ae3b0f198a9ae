/*
 * Gson model carrying the token read from the "id_token" JSON key.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

 data class SurveyGoogleTokenEntity(

        @SerializedName("id_token") val token: String)
