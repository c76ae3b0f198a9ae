package ph.vallaria.popslide.app.data.entity

import com.google.gson.a.c_2

/**
 * The access token is the only field and cannot be null.
 */
data class UserRegisterBodyEntity(
    @field:c_2(a = "access_token") val accessToken: String
)
