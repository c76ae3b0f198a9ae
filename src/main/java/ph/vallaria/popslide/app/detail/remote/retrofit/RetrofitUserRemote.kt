/*
 * Implements UserRemote by delegating each user operation to the matching PopslideApi method,
 * passing ids and body entities through unchanged and returning the api's Single as is.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit

import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity
import ph.vallaria.popslide.app.data.remote.UserRemote

class RetrofitUserRemote(
    private val api: PopslideApi
) : UserRemote
{
    override fun updateUser(userId: String, updateBody: UserUpdateBodyEntity): Single<UserEntity> {
        return api.updateUser(userId, updateBody)
    }

    override fun getUser(uuid: String): Single<UserEntity> {
        return api.getUser(uuid)
    }

    override fun createUser(createBody: UserCreateBodyEntity): Single<UserEntity> {
        return api.createUser(createBody)
    }

    // Verification yields Single<Unit>, so callers learn only whether it succeeded, not an updated
    // user.
    override fun verifyUser(userId: String, registerBody: UserRegisterBodyEntity): Single<Unit> {
        return api.verifyUser(userId, registerBody)
    }
}
