/*
 * Implements UserActivityDataStore on top of a UserActivityCache held from construction, but
 * getUserActivity throws UnsupportedOperationException instead of emitting any list.
 */
package ph.vallaria.popslide.app.data.repository.userActivity.source

import io.reactivex.Maybe
import ph.vallaria.popslide.app.data.cache.UserActivityCache
import ph.vallaria.popslide.app.data.entity.UserActivityEntity

class UserActivityCacheDataStore(private val cache: UserActivityCache) :
    UserActivityDataStore {

    override fun getUserActivity(userId: String, page: Int): Maybe<List<UserActivityEntity>> {
        throw UnsupportedOperationException()
    }
}
