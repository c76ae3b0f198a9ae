/*
 * Decides whether this device's user is valid and creates a user when none exists yet. Device and
 * Android ids are read through blocking futures inside Single.create, then the user is looked up
 * by device id. A missing user is created and reported as Failure, and any other failure ends the
 * Single with an error.
 */
package ph.vallaria.popslide.app.domain.usecase.reward

import io.reactivex.Single
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.domain.model.Outcome

class ResolveUserStatusUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    logger: ph.vallaria.popslide.app.domain.Logger,
    private val mapper: ph.vallaria.popslide.app.domain.mapper.UserValidityMapper,
    private val userRepository: ph.vallaria.popslide.app.data.repository.user.UserRepository
) : ph.vallaria.popslide.app.domain.usecase.SingleUseCase<Outcome, Void>(threadExecutor, postExecutionThread, logger) {

    override fun buildUseCaseSingle(params: Void?): Single<Outcome> {
        // toFuture subscribes at once, so both id lookups start when the Single is built, not when
        // it is subscribed.
        val deviceIdFuture = userRepository.getUserDeviceId().toFuture()
        val androidIdFuture = userRepository.getUserAndroidId().toFuture()

        return Single.create<Outcome> { emitter ->
            val deviceId = try {
                // A failed lookup or a non-String value becomes null, which the checks below turn
                // into the matching not-found error.
                deviceIdFuture.get() as? String
            } catch (ex: Exception) {
                null
            }
            val androidId = try {
                androidIdFuture.get() as? String
            } catch (ex: Exception) {
                null
            }

            if (deviceId == null) {
                emitter.onError(ph.vallaria.popslide.app.data.exception.DeviceIdNotFoundException())
                return@create
            }

            if (androidId == null) {
                emitter.onError(ph.vallaria.popslide.app.data.exception.AndroidIdNotFoundException())
                return@create
            }

            val user = try {
                // Future.get wraps the source error in an ExecutionException, so the cause is
                // checked, and UserNotFoundException means there is no user yet.
                userRepository.getUser(deviceId).toFuture().get()
            } catch (ex: Exception) {
                if (ex.cause is ph.vallaria.popslide.app.data.exception.UserNotFoundException) {
                    null
                } else {
                    // Other failures are passed on as their unwrapped cause when there is one.
                    emitter.onError(ex.cause ?: ex)
                    return@create
                }
            }

            // No user for this device yet: create one
            if (user == null) {
                try {
                    userRepository.createUser(
                        ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity(deviceId, androidId = androidId)
                    )
                        .toFuture()
                        .get()
                    // A newly created user is reported as Failure, never as Success.
                    emitter.onSuccess(Outcome.Failure)
                } catch (ex: Exception) {
                    // Any creation error is replaced by UserCreationException, and the original is
                    // not passed on.
                    emitter.onError(ph.vallaria.popslide.app.data.exception.UserCreationException())
                }
                return@create
            }

            emitter.onSuccess(if (user.isValid()) Outcome.Success else Outcome.Failure)
        }
    }
}
