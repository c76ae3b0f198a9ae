/*
 * Loads the current user's profile with the same chain used for points. The stored device id keys
 * a getUser call on UserRepository, and UserMapper converts the result into a UserModel.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.Single

import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.UserMapper
import ph.vallaria.popslide.app.domain.model.UserModel
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase

class GetUserProfile
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
            logger: Logger, private val userRepository: UserRepository, private val mapper: UserMapper)
    : SingleUseCase<UserModel, Void>(threadExecutor, postExecutionThread, logger) {
    // The param is ignored, so callers pass null.
    override fun buildUseCaseSingle(param: Void?): Single<UserModel> {
        return userRepository.userDeviceId
                .flatMap { userRepository.getUser(it) }
                .map { mapper.transform(it) }
    }


}
