/*
 * Builds a Single that looks up the current user's id, fetches affiliate statistics for that id
 * and converts them into a domain model. The thread executor, post-execution thread and logger go
 * straight to SingleUseCase, and this class only supplies the chain.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.Single
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepository
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.AffiliateStatsMapper
import ph.vallaria.popslide.app.domain.model.AffiliateStatsModel
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase

class AffiliateStatsUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        logger: Logger,
        private val mapper: AffiliateStatsMapper,
        private val userRepository: UserRepository,
        private val affiliateStatsRepository: AffiliateStatsRepository
):SingleUseCase<AffiliateStatsModel,Void>(threadExecutor,postExecutionThread, logger) {

    override fun buildUseCaseSingle(param: Void?): Single<AffiliateStatsModel> {
        // The stats request starts only after the id is emitted, and an error from either
        // repository ends the Single without calling the mapper.
        return userRepository.getUserId()
            .flatMap { affiliateStatsRepository.getAffiliateStats(it) }
            .map { mapper.transform(it) }
    }
}
