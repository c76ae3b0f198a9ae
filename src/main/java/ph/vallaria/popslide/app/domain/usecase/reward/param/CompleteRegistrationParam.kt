/*
 * Carries the token string that registration hands to its param mapper.
 */
package ph.vallaria.popslide.app.domain.usecase.reward.param

data class CompleteRegistrationParam(val token: String)
