/*
 * Checks the current device's user validity and maps it to an Outcome. The device id feeds
 * validateUser, and a UserNotFoundException from either step becomes the Invalid entity through
 * InvalidUserFallback. The mapper then turns the entity into the Outcome.
 */
package ph.vallaria.popslide.app.domain.usecase.reward

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.entity.UserValidityEntity
import ph.vallaria.popslide.app.domain.model.Outcome

class ValidateUserUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    logger: ph.vallaria.popslide.app.domain.Logger,
    private val mapper: ph.vallaria.popslide.app.domain.mapper.UserValidityMapper,
    private val userRepository: ph.vallaria.popslide.app.data.repository.user.UserRepository

) : ph.vallaria.popslide.app.domain.usecase.SingleUseCase<Outcome, Void>(
    threadExecutor,
    postExecutionThread,
    logger
) {
    // An unknown user counts as invalid; other errors pass through
    private object InvalidUserFallback : Function<Throwable, SingleSource<out UserValidityEntity>> {
        override fun apply(it: Throwable): SingleSource<out UserValidityEntity> =
            if (it is ph.vallaria.popslide.app.data.exception.UserNotFoundException) {
                Single.just(UserValidityEntity.Invalid)

            } else Single.error(it)
    }

    /**
     * The fallback sits before map, so an error thrown by mapper.transform is not caught by it and
     * reaches the subscriber.
     */
    override fun buildUseCaseSingle(params: Void?): Single<Outcome> =

        userRepository.getUserDeviceId()
            .flatMap { userRepository.validateUser(it) }
            .onErrorResumeNext(InvalidUserFallback)
            .map { mapper.transform(it) }
}
