/*
 * Serves user data and device identifiers to the data layer as RxJava sources, backed by a Room
 * DAO, an id store and device info. Saving a user writes the entity through the DAO and records
 * its id in the store, which getUserId later reads back. The last cache time is held only in this
 * instance's memory.
 */
package ph.vallaria.popslide.app.detail.cache

import android.text.TextUtils
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Maybe
import io.reactivex.MaybeOnSubscribe
import java.util.concurrent.TimeUnit
import ph.vallaria.popslide.app.data.cache.UserCache
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.detail.UserIdStore
import ph.vallaria.popslide.app.detail.cache.exception.AndroidIdException
import ph.vallaria.popslide.app.detail.cache.exception.DeviceIdException
import ph.vallaria.popslide.app.detail.database.UserDao

class UserCacheImpl(
    private val userDao: UserDao,
    private val userIdStore: UserIdStore,
    private val deviceInfo: DeviceInfo
) : UserCache {

    private object NoOpCompletableAction : CompletableOnSubscribe {
        // Never signals completion or error.
        override fun subscribe(emitter: CompletableEmitter) {
        }
    }

    private var lastCacheTime: Long = 0

    private val expiryMillis: Long = TimeUnit.SECONDS.toMillis(0)

    override fun clear(): Completable {
        return Completable.create(NoOpCompletableAction)
    }

    override fun getAndroidId(): Maybe<String> {
        return Maybe.create(MaybeOnSubscribe<String> { emitter ->
            val androidId = deviceInfo.getAndroidId()
            // TextUtils.isEmpty is true for null as well as for an empty string, so both cases end
            // in AndroidIdException instead of a value.
            if (TextUtils.isEmpty(androidId)) emitter.onError(AndroidIdException())
            else emitter.onSuccess(androidId)
        })
    }

    override fun getDeviceId(): Maybe<String> {
        return Maybe.create(MaybeOnSubscribe<String> { emitter ->
            val deviceId = deviceInfo.getImei()
            // isEmpty returned false on this branch, so deviceId is non-null and the !! cannot
            // throw.
            if (TextUtils.isEmpty(deviceId)) emitter.onError(DeviceIdException())
            else emitter.onSuccess(deviceId!!)
        })
    }

    override fun getUser(id: String): Maybe<UserEntity> {
        return userDao.observeUser()
    }

    /**
     * The store is read when this method is called, not when the Maybe is subscribed.
     */
    override fun getUserId(): Maybe<String> {
        // A null id from the store gives an empty Maybe that completes without an error.
        val userId = userIdStore.getUserId() ?: return Maybe.empty()
        return Maybe.just(userId)
    }

    override fun isCached(): Boolean {
        return false
    }

    override fun isExpired(): Boolean {
        return true
    }

    override fun saveUserEntity(user: UserEntity): Completable {
        // Nothing runs until subscription. The steps run in order, so the cache time is set even
        // if insert throws, and such an exception becomes onError and skips storing the id.
        return Completable.fromRunnable(Runnable {
            setLastCacheTime(System.currentTimeMillis())
            userDao.insert(user)
            userIdStore.setUserId(user.id)
        })
    }

    override fun setLastCacheTime(lastCache: Long) {
        this.lastCacheTime = lastCache
    }
}
