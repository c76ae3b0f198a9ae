/*
 * Supplies CachedRequest's hooks for user updates: store does nothing, isCached reports true,
 * loadLocal returns null, and remoteCall sends the change to the API.
 */
package ph.vallaria.popslide.app.user

import kotlinx.coroutines.experimental.Deferred
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi
import ph.vallaria.popslide.app.service.CachedRequest

class UserUpdater(private val api: PopslideApi) : CachedRequest<UserEntity, UserUpdateRequest>() {

    override suspend fun store(entity: UserEntity, request: UserUpdateRequest) {
        
    }

    override suspend fun isCached(request: UserUpdateRequest): Boolean {
        return true
    }

    override suspend fun loadLocal(request: UserUpdateRequest): UserEntity? {
        return null
    }

    override suspend fun remoteCall(request: UserUpdateRequest?): Deferred<UserEntity> {
        // The id is passed as its own argument, while birth year and gender, either of which may
        // be null, travel in the body entity; a null request throws NullPointerException.
        return api.updateUserAsync(request!!.id, UserUpdateBodyEntity(request.birthYear, request.gender))
    }
}
