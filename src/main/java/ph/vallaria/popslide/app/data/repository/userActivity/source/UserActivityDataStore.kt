/*
 * Both user activity stores implement this contract: fetch one page of a user's activity as a
 * Maybe, with the page defaulting to 0.
 */
package ph.vallaria.popslide.app.data.repository.userActivity.source

import io.reactivex.Maybe
import ph.vallaria.popslide.app.data.entity.UserActivityEntity

interface UserActivityDataStore {

    fun getUserActivity(userId: String, page: Int = 0): Maybe<List<UserActivityEntity>>
}
