/*
 * Supplies CachedRequest's hooks for users: the local copy comes from the DAO and counts as cached
 * when it is valid and the throttle does not ask for a refresh. Remote results come from the API
 * by id, are stored in the DAO with their id saved in preferences, and a 404 error becomes
 * UserNotFoundException.
 */
package ph.vallaria.popslide.app.user

import kotlinx.coroutines.experimental.Deferred
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.data.exception.PopslideException
import ph.vallaria.popslide.app.data.exception.UserNotFoundException
import ph.vallaria.popslide.app.detail.UserIdStore
import ph.vallaria.popslide.app.detail.database.UserDao
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi
import ph.vallaria.popslide.app.detail.remote.retrofit.utils.RefreshThrottle
import ph.vallaria.popslide.app.service.CachedRequest

class UserStore(private val dao: UserDao,
                      private val api: PopslideApi,
                      private val rateLimiter: RefreshThrottle,
                      private val prefs: UserIdStore) : CachedRequest<UserEntity, UserIdRequest>() {

    /**
     * For example, a PopslideException with errorCode 404 becomes UserNotFoundException, while one
     * with 500, or any other exception type, is returned unchanged.
     */
    override fun mapException(exception: Exception): Exception {
        if (exception is PopslideException && exception.errorCode == 404) {
            return UserNotFoundException()
        }
        return exception
    }

    override suspend fun store(entity: UserEntity, request: UserIdRequest) {
        dao.insert(entity)
        // The id is written after the insert, so the saved id follows the most recently stored
        // user.
        prefs.setUserId(entity.id)
    }

    override suspend fun isCached(request: UserIdRequest): Boolean {
        val user = loadLocal(request)
        // Parsed as (user?.isValid() ?: false) && !shouldRefresh(...); a missing user counts as
        // invalid.
        return user?.isValid() ?: false && !rateLimiter.shouldRefresh(UserEntity.javaClass)
    }

    override suspend fun loadLocal(request: UserIdRequest): UserEntity? {
        // The DAO call takes no argument, so the request's id plays no part in the local lookup.
        return dao.getUser()
    }

    override suspend fun remoteCall(request: UserIdRequest?): Deferred<UserEntity> {
        // A null request also throws NullPointerException here, before its id is read.
        return api.getUserAsync(request!!.id!!)
    }

}
