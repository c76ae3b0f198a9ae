package ph.vallaria.popslide.app.user

import ph.vallaria.popslide.app.service.PopslideService

/**
 * id defaults to null, and UserStore.remoteCall throws NullPointerException on a null id.
 */
class UserIdRequest(val id: String? = null) : PopslideService
