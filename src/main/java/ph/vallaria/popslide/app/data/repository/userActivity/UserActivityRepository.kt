package ph.vallaria.popslide.app.data.repository.userActivity

import io.reactivex.u
import ph.vallaria.popslide.app.data.entity.UserActivityEntity

interface UserActivityRepository {
    /**
     * Callers that omit the page get page 0.
     */
    fun getUserActivity(userId: String, page: Int = 0): u<List<UserActivityEntity>>
}
