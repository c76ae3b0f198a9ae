/*
 * Adapts UserActivityRemote to the UserActivityDataStore contract. It passes the user id and page
 * through unchanged and turns the remote's result into a Maybe with toMaybe.
 */
package ph.vallaria.popslide.app.data.repository.userActivity.source

import io.reactivex.Maybe
import ph.vallaria.popslide.app.data.entity.UserActivityEntity
import ph.vallaria.popslide.app.data.remote.UserActivityRemote

class UserActivityRemoteDataStore(
    private val userActivityRemote: UserActivityRemote
) : UserActivityDataStore {

    override fun getUserActivity(userId: String, page: Int): Maybe<List<UserActivityEntity>> {
        return userActivityRemote.getUserActivity(userId, page)
            .toMaybe()
    }
}
