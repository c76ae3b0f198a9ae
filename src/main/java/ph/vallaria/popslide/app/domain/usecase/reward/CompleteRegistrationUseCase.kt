/*
 * Registers the current user by fetching their id from the repository and then calling
 * registerUser with the param converted by the mapper. The registration runs only after the id
 * arrives, and the Completable ends with registerUser's own completion or error.
 */
package ph.vallaria.popslide.app.domain.usecase.reward

import io.reactivex.Completable
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.domain.usecase.reward.param.CompleteRegistrationParam

class CompleteRegistrationUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    logger: ph.vallaria.popslide.app.domain.Logger,
    private val paramMapper: ph.vallaria.popslide.app.domain.mapper.UserRegisterBodyMapper,
    private val userRepository: ph.vallaria.popslide.app.data.repository.user.UserRepository

) : ph.vallaria.popslide.app.domain.usecase.CompletableUseCase<CompleteRegistrationParam>(
    threadExecutor,
    postExecutionThread,
    logger
) {
    override fun buildUseCaseCompletable(params: CompleteRegistrationParam?): Completable {
        // A null param throws from this builder itself rather than producing an error Completable.
        if (params == null) throw IllegalArgumentException("CompleteRegistrationParam is required")
        // paramMapper.transform runs inside flatMapCompletable, so the param is mapped only once
        // the id has been emitted.
        return userRepository.getUserId()
            .flatMapCompletable { userRepository.registerUser(it, paramMapper.transform(params)) }
    }
}
