/*
 * Builds the body of a create-user request: only `deviceId` and `androidId` must be given, and
 * every other field falls back to a default.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class UserCreateBodyEntity(
        @SerializedName("uuid") val deviceId: String,
        @SerializedName("android_id") val androidId: String,
        @SerializedName("gcm_registration_id") val gcm: String = "",
        @SerializedName("country") val country: String = "ph".toUpperCase(),
        @SerializedName("gender") val gender: String = UserEntity.GENDER_UNDEFINED,
        @SerializedName("birth_year") val birthYear: String = UserEntity.BIRTH_YEAR_UNDEFINED
)
