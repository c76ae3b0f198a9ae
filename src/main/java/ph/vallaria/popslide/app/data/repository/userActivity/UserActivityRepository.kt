/*
 * Declares paged lookup of a user's activity entries, with page defaulting to 0.
 */
package ph.vallaria.popslide.app.data.repository.userActivity

import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.UserActivityEntity

interface UserActivityRepository {
    fun getUserActivity(userId: String, page: Int = 0): Single<List<UserActivityEntity>>
}
