/*
 * Collects the identifiers a help request needs into one HelpFieldModel. Inside a Single.create
 * block, it reads the user id, device id and Android id from UserRepository and pairs them with
 * the app id from HelpParam. Each read is tried on its own, so one failing lookup does not stop
 * the others.
 */
package ph.vallaria.popslide.app.domain.factory.shops

import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel
import ph.vallaria.popslide.app.domain.help.model.HelpParam
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase

class GetHelp constructor(threadExecutor: ThreadExecutor,
                          postExecutionThread: PostExecutionThread,
                          logger: Logger,
                          private val userRepository: UserRepository) : SingleUseCase<HelpFieldModel, HelpParam>(threadExecutor, postExecutionThread, logger) {

    override fun buildUseCaseSingle(param: HelpParam?): Single<HelpFieldModel> {
        // The check runs before Single.create, so a missing param throws from this method instead
        // of going through the emitter.
        if (param == null) {
            throw IllegalArgumentException("HelpParam should be provided")
        }

        return Single.create(SingleOnSubscribe { emitter ->
            // an unreadable user id stays null, the device ids fall back to empty
            var userId: String?
            var deviceId: String
            var androidId: String

            try {
                // toFuture().get() blocks the subscribing thread until each repository Single
                // finishes, so the three reads run one after another.
                userId = userRepository.userId.toFuture().get()
            } catch (e: Exception) {
                userId = null
            }

            try {
                deviceId = userRepository.userDeviceId.toFuture().get()
            } catch (e: Exception) {
                deviceId = ""
            }

            try {
                androidId = userRepository.userAndroidId.toFuture().get()
            } catch (e: Exception) {
                androidId = ""
            }

            // Repository failures are caught above and do not become an error here; appId comes
            // from the caller's param unchanged.
            emitter.onSuccess(HelpFieldModel(deviceId = deviceId, androidId = androidId, userId = userId, appId = param.appId))
        })
    }

}
