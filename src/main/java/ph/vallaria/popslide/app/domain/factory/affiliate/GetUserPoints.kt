/*
 * Resolves the current user's points in three chained steps. The stored device id from
 * UserRepository keys a getUser lookup, and UserBalanceMapper turns the returned user into a
 * UserPointsModel. The use case needs no input, hence the Void parameter type.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.Single

import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.UserBalanceMapper
import ph.vallaria.popslide.app.domain.model.UserPointsModel
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase

class GetUserPoints constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                logger: Logger,
                                private val userRepository: UserRepository,
                                private val pointsMapper: UserBalanceMapper)
    : SingleUseCase<UserPointsModel, Void>(threadExecutor, postExecutionThread, logger) {

    override fun buildUseCaseSingle(param: Void?): Single<UserPointsModel> {
        // The lookup is keyed by device id, unlike the user id used for activities; if reading it
        // fails, getUser is not called.
        return userRepository.userDeviceId
                .flatMap { userRepository.getUser(it) }
                .map { pointsMapper.transform(it) }
    }
}
