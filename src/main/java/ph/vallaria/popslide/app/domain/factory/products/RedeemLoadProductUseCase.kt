/*
 * Redeems a load product for the current user. The user id is read first, then combined with the
 * param into a redeem entity. That entity goes to the repository, and the returned Completable
 * finishes when the repository call does.
 */
package ph.vallaria.popslide.app.domain.factory.products

import io.reactivex.Completable
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.redeem.param.RedeemLoadProductParam
import ph.vallaria.popslide.app.domain.usecase.RawErrorCompletableUseCase

class RedeemLoadProductUseCase(threadExecutor: ThreadExecutor,
                               postExecutionThread: PostExecutionThread,
                               logger: Logger,
                               private val loadProductRepository: LoadProductRepository,
                               private val userRepository: UserRepository)
    : RawErrorCompletableUseCase<RedeemLoadProductParam>(threadExecutor, postExecutionThread, logger) {

    override fun buildUseCaseCompletable(param: RedeemLoadProductParam?): Completable {
        // A null param throws at build time, before any stream is created.
        param ?: throw IllegalArgumentException("RedeemLoadProductParam is required")
        return userRepository.userId
                .map { param.toRedeemEntity(it) }
                .flatMapCompletable { loadProductRepository.redeemLoadProduct(it) }
    }
}
