/*
 * Reads the user, device ID, Android ID and user ID from the cache and saves users to it,
 * delegating every call to the injected cache. Each property getter queries the cache anew on
 * every access.
 */
package ph.vallaria.popslide.app.data.repository.user.source

import io.reactivex.Completable
import io.reactivex.Maybe
import ph.vallaria.popslide.app.data.cache.UserCache
import ph.vallaria.popslide.app.data.entity.UserEntity

class UserCacheDataStore(private val cache: UserCache) : UserDataStore {

    override fun getUser(id: String): Maybe<UserEntity> =
        cache.getUser(id)

    val userDeviceId: Maybe<String>
        get() = cache.getDeviceId()

    val userAndroidId: Maybe<String>
        get() = cache.getAndroidId()

    val userId: Maybe<String>
        get() = cache.getUserId()

    fun saveUser(userEntity: UserEntity): Completable =
            cache.saveUserEntity(userEntity)

}
