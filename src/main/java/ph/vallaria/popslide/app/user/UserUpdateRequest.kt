/*
 * Carries the user id and optional birth year and gender for an update call.
 */
package ph.vallaria.popslide.app.user

import ph.vallaria.popslide.app.service.PopslideService

class UserUpdateRequest(val id: String, val birthYear: String?, val gender: String?) : PopslideService
