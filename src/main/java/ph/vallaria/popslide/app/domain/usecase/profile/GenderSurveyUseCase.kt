/*
 * Saves a gender survey answer by first fetching the current user's id from the repository and
 * then sending an update body built from the param. Only completion or an error reaches the
 * caller.
 */
package ph.vallaria.popslide.app.domain.usecase.profile

import io.reactivex.Completable
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.domain.usecase.profile.param.GenderSurveyParam

class GenderSurveyUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    logger: ph.vallaria.popslide.app.domain.Logger,
    private val userRepository: ph.vallaria.popslide.app.data.repository.user.UserRepository

) : ph.vallaria.popslide.app.domain.usecase.CompletableUseCase<GenderSurveyParam>(
    threadExecutor,
    postExecutionThread,
    logger
) {
    override fun buildUseCaseCompletable(params: GenderSurveyParam?): Completable {
        // A null param throws from this builder itself instead of coming back as an error
        // Completable.
        if (params == null) throw IllegalArgumentException("GenderSurveyParam is required")
        // The update starts only after getUserId emits, and toCompletable drops whatever
        // updateUser returns.
        return userRepository.getUserId()
            .flatMapCompletable { userRepository.updateUser(it, params.toUserUpdateBody()).toCompletable() }
    }
}
