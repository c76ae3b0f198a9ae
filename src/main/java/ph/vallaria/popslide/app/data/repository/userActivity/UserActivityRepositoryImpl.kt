/*
 * Serves a user's activity page from the remote store alone, converting its result with toSingle;
 * nothing is read from or written to a cache.
 */
package ph.vallaria.popslide.app.data.repository.userActivity

import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.UserActivityEntity
import ph.vallaria.popslide.app.data.repository.userActivity.source.UserActivityDataStoreManager

class UserActivityRepositoryImpl(
    private val userActivityDataStoreManager: UserActivityDataStoreManager) : UserActivityRepository {

    override fun getUserActivity(userId: String, page: Int): Single<List<UserActivityEntity>> =
        userActivityDataStoreManager.getRemote().getUserActivity(userId, page).toSingle()

}
