/*
 * Request body that carries an access token, serialized by Gson under the key access_token.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class UserRegisterBodyEntity(
    @field:SerializedName(value = "access_token") val accessToken: String
)
