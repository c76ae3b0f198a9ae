package ph.vallaria.popslide.app.data.repository.user.source

import io.reactivex.a_2
import io.reactivex.k
import ph.vallaria.popslide.app.data.cache.UserCache
import ph.vallaria.popslide.app.data.entity.UserEntity

/**
 * Passes each read and write straight to UserCache and keeps no state of its own.
 */
class UserCacheDataStore(private val cache: UserCache) : UserDataStore {

    override fun getUser(id: String): k<UserEntity> =
        cache.getUser(id)

    /**
     * Each access calls the cache again. The value is not held here.
     */
    val userDeviceId: k<String>
        get() = cache.getDeviceId()

    val userAndroidId: k<String>
        get() = cache.getAndroidId()

    val userId: k<String>
        get() = cache.getUserId()

    fun saveUser(userEntity: UserEntity): a_2 =
            cache.saveUserEntity(userEntity)

}
