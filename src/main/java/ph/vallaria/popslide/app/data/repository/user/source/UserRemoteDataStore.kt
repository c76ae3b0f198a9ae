/*
 * Wraps the remote user API for the repository: reads become Maybe results with a not-found error
 * translated, while update, verify and create calls are passed straight through.
 */
package ph.vallaria.popslide.app.data.repository.user.source

import io.reactivex.functions.Function
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity
import ph.vallaria.popslide.app.data.exception.UserNotFoundException
import ph.vallaria.popslide.app.data.remote.UserRemote
import retrofit2.HttpException

class UserRemoteDataStore(private val userRemote: UserRemote) : UserDataStore {

    /**
     * Only HTTP 404 is replaced by UserNotFoundException; any other failure, including other HTTP
     * codes, propagates unchanged. Converting the Single with toMaybe means success always carries
     * a user and the result is never empty.
     */
    override fun getUser(id: String): Maybe<UserEntity> =
        userRemote.getUser(id)
            .onErrorResumeNext(Function<Throwable, SingleSource<out UserEntity>> {
                // A 404 response means the user does not exist
                Single.error(
                        if (it is HttpException && it.code() == 404) {
                            UserNotFoundException()
                        }
                        else {
                            it
                        }
                )
            })
            .toMaybe()

    fun updateUser(userId: String, updateBody: UserUpdateBodyEntity): Single<UserEntity> =
            userRemote.updateUser(userId, updateBody)

    /**
     * Completes with Unit; the repository discards it.
     */
    fun verifyUser(userId: String, registerBody: UserRegisterBodyEntity): Single<Unit> =
            userRemote.verifyUser(userId, registerBody)

    fun createUser(createBody: UserCreateBodyEntity): Single<UserEntity> =
            userRemote.createUser(createBody)

}
