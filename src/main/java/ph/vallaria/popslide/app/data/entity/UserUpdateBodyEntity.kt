/*
 * Request body with an optional birth year and gender. Each defaults to null, so either one can be
 * left out.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class UserUpdateBodyEntity(
    @field:SerializedName(value = "birth_year") val birthYear: String? = null,
    @field:SerializedName(value = "gender") val gender: String? = null
)
