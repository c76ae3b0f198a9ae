/*
 * Gets every shop from the repository, maps them to ShopModel and then keeps only those that
 * ShopFilter lets through.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.Single
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.ShopMapper
import ph.vallaria.popslide.app.domain.model.ShopModel
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase

class ShopsUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        logger: Logger,
        private val mapper: ShopMapper,
        private val shopsRepository: ShopsRepository
):SingleUseCase<List<ShopModel>,Void>(threadExecutor,postExecutionThread, logger) {
    override fun buildUseCaseSingle(param: Void?): Single<List<ShopModel>> {
        // The filter works on the mapped models, so shops with ids "70", "71" and "72" come out as
        // just "71" and "72".
        return shopsRepository.getShops()
                .map { mapper.transformList(it) }
                .map(ShopFilter)
    }
}
