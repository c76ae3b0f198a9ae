/*
 * Builds a Single that loads one page of the current user's activity list. It first reads the
 * stored user id from UserRepository. It then passes that id and the page from
 * GetUserActivityParam to UserActivityRepository, and turns the returned list into models with
 * UserActivityMapper. The executors and logger are only handed on to SingleUseCase.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.Single

import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.UserActivityMapper
import ph.vallaria.popslide.app.domain.model.UserActivityModel
import ph.vallaria.popslide.app.domain.user.params.GetUserActivityParam
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase

class GetUserActivities constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                    logger: Logger,
                                    private val mapper: UserActivityMapper,
                                    private val userActivityRepository: UserActivityRepository,
                                    private val userRepository: UserRepository
)
    : SingleUseCase<List<UserActivityModel>, GetUserActivityParam>(threadExecutor, postExecutionThread, logger) {
    override fun buildUseCaseSingle(param: GetUserActivityParam?): Single<List<UserActivityModel>> {
        // This check runs while the Single is being built, so a missing param is thrown from this
        // method itself rather than emitted through the returned Single.
        if (param == null) throw IllegalArgumentException("GetUserActivityParams is required")
        // The activity request starts only after the user id Single succeeds; if reading the id
        // fails, neither the request nor the mapping runs.
        return userRepository.userId
                .flatMap { userActivityRepository.getUserActivity(it, param.page) }
                .map { mapper.transformList(it) }
    }
}
