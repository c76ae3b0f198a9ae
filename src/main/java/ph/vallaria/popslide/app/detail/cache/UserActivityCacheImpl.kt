package ph.vallaria.popslide.app.detail.cache

import io.reactivex.Completable
import ph.vallaria.popslide.app.data.cache.UserActivityCache
import ph.vallaria.popslide.app.detail.database.UserActivityDao

/**
 * User activities are read from the server only (their cache store has no reads), so nothing is
 * ever counted as cached; clear empties the user_activity table.
 */
class UserActivityCacheImpl(private val userActivityDao: UserActivityDao) : UserActivityCache {

    private var lastCacheTime: Long = 0

    override fun setLastCacheTime(lastCache: Long) {
        this.lastCacheTime = lastCache
    }

    override fun isCached(): Boolean = false

    override fun isExpired(): Boolean = true

    override fun clear(): Completable {
        return Completable.fromRunnable(Runnable {
            userActivityDao.deleteAll()
            setLastCacheTime(0)
        })
    }
}
