/*
 * Wraps a chosen gender and turns it into a user update body that carries only the gender's value.
 */
package ph.vallaria.popslide.app.domain.usecase.profile.param

data class GenderSurveyParam(private val gender: ph.vallaria.popslide.app.domain.model.GenderModel) {
    fun toUserUpdateBody(): ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity =
        ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity(gender = gender.value)
}
