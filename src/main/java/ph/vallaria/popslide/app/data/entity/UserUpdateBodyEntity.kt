package ph.vallaria.popslide.app.data.entity

import com.google.gson.a.c_2

/**
 * Both fields are nullable and default to null, so callers may set either one alone.
 */
data class UserUpdateBodyEntity(
    @field:c_2(a = "birth_year") val birthYear: String? = null,
    @field:c_2(a = "gender") val gender: String? = null
)
