/*
 * Loads one shop by the id carried in its parameter and maps it into a ShopModel.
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
import ph.vallaria.popslide.app.domain.user.params.GetSpecificShopParam

class ShopUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        logger: Logger,
        private val mapper: ShopMapper,
        private val shopsRepository: ShopsRepository
) : SingleUseCase<ShopModel, GetSpecificShopParam>(threadExecutor, postExecutionThread, logger){
    override fun buildUseCaseSingle(param: GetSpecificShopParam?): Single<ShopModel> {
        // With no parameter there is no shop id, so this method throws IllegalArgumentException
        // itself instead of returning a failing Single.
        if (param == null) {
            throw IllegalArgumentException("Shop Id is required")
        }
        // Unlike ShopsUseCase, the result is not passed through ShopFilter, so the shop is mapped
        // whatever id it has.
        return shopsRepository.getShop(param.shopId)
                .map { mapper.transform(it) }
    }
}
