/*
 * Serves user data by choosing, through the shared manager, between a cache store and a remote
 * store. Lookups read the current store, fall back to the remote on an empty cache and save each
 * fetched or created user to the cache; updates and registration go to the remote only.
 */
package ph.vallaria.popslide.app.data.repository.user

import io.reactivex.Completable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity
import ph.vallaria.popslide.app.data.entity.UserValidityEntity
import ph.vallaria.popslide.app.data.repository.user.source.UserRemoteDataStore
import ph.vallaria.popslide.app.data.repository.user.source.UserDataStoreManager

class UserRepositoryImpl(private val manager: UserDataStoreManager) : UserRepository {
    override fun getUser(uuid: String): Single<UserEntity> {
        val store = manager.getStore()
        // Remote getUser never completes empty, so toSingle only passes its value or error along.
        val request = when (store) {
            is UserRemoteDataStore -> store.getUser(uuid).toSingle()
            // Fall back to the remote store when the cache has no user
            else -> store.getUser(uuid)
                    .switchIfEmpty(manager.getRemote().getUser(uuid).toSingle())
        }
        // Each success, even one read from the cache, is saved again on a separate subscription
        // whose outcome never reaches the returned Single.
        return request.doOnSuccess(Consumer<UserEntity> {
            // The cache write runs on its own subscription
            manager
                    .getCache()
                    .saveUser(it)
                    .subscribe()
        })
    }

    /**
     * An empty cache value makes toSingle signal NoSuchElementException; the Android ID getter
     * behaves the same.
     */
    override fun getUserDeviceId(): Single<String> =
            manager
                    .getCache()
                    .userDeviceId
                    .toSingle()

    override fun getUserAndroidId(): Single<String> =
            manager
                    .getCache()
                    .userAndroidId
                    .toSingle()

    /**
     * With no cached ID, the cached device ID is the remote lookup key and the found user's id is
     * emitted, without being stored.
     */
    override fun getUserId(): Single<String> =
            manager
                    .getCache()
                    .userId
                    .switchIfEmpty(
                            getUserDeviceId()
                                    .flatMap(Function<String, Single<UserEntity>> {
                                        deviceId ->
                                        manager
                                                .getRemote()
                                                .getUser(deviceId)
                                                .toSingle()
                                    })
                                    .map(Function<UserEntity, String> { it.id })
                    )

    override fun updateUser(userId: String, updateBody: UserUpdateBodyEntity): Single<UserEntity> =
            manager.getRemote().updateUser(userId, updateBody)

    override fun createUser(createBody: UserCreateBodyEntity): Single<UserEntity> =
            manager.getRemote().createUser(createBody).doOnSuccess(Consumer<UserEntity> {
                manager
                        .getCache()
                        .saveUser(it)
                        .subscribe()
            })

    /**
     * Verification's Unit is discarded, leaving only success or the remote error.
     */
    override fun registerUser(userId: String, registerBody: UserRegisterBodyEntity): Completable =
            manager.getRemote().verifyUser(userId, registerBody).ignoreElement()

    /**
     * A missing user fails with the remote store's error, such as UserNotFoundException on a 404,
     * instead of mapping to Invalid.
     */
    override fun validateUser(deviceId: String): Single<UserValidityEntity> =
        manager
            .getRemote().getUser(deviceId)
            .toSingle()
            .map(Function<UserEntity, UserValidityEntity> {
                when (it.isValid()) {
                    true -> UserValidityEntity.Valid
                    else -> UserValidityEntity.Invalid
                }
            })
}
