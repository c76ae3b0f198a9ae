/*
 * Builds request objects from device info or a user entity and passes them with a store to
 * CachedRequest.toSingle, exposing user lookup and update as RxJava Singles.
 */
package ph.vallaria.popslide.app.user

import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.detail.UserIdStore
import ph.vallaria.popslide.app.service.CachedRequest

class UserManager(private val getUser: UserStore,
                  private val updateUser: UserUpdater,
                  private val prefs: UserIdStore,
                  private val deviceUtils: DeviceInfo) {
    fun fetchUser(): Single<UserEntity> {
        // The device IMEI is used as the user id for the lookup.
        val userIdRequest = UserIdRequest(deviceUtils.getImei())

        return CachedRequest.toSingle(getUser, userIdRequest)
    }

    fun updateUser(userEntity: UserEntity): Single<UserEntity> {
        // Only id, birth year and gender go into the request; other entity fields are not sent.
        val userUpdateRequest = UserUpdateRequest(userEntity.id, userEntity.birthYear, userEntity.gender)
        return CachedRequest.toSingle(updateUser, userUpdateRequest)
    }
}
