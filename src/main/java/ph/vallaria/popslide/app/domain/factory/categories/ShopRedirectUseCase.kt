/*
 * Builds one Single that runs three lookups for a shop redirect and merges them into a
 * RedirectModel. The first lookup maps the user id and param into a request body, then fetches the
 * redirect URL. The second fetches the shop, and the third reduces that shop's category rates to a
 * single conversion rate. The zip emits once all three succeed, and the result fails if any of
 * them fails.
 */
package ph.vallaria.popslide.app.domain.factory.categories

import common.log.DebugLogger
import io.reactivex.Single
import io.reactivex.functions.Function3
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.entity.CategoryRateEntity
import ph.vallaria.popslide.app.data.repository.category.CategoryRepository
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.EcRedirectRequestBodyMapper
import ph.vallaria.popslide.app.domain.model.RedirectModel
import ph.vallaria.popslide.app.domain.redirect.ShopRedirectParam
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase

class ShopRedirectUseCase(threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread,
                     logger: Logger,
                     private val shopsRepository: ShopsRepository,
                     private val userRepository: UserRepository,
                     private val categoryRepository: CategoryRepository,
                     private val paramMapper: EcRedirectRequestBodyMapper)
    : SingleUseCase<RedirectModel, ShopRedirectParam>(threadExecutor,postExecutionThread,logger){

    override fun buildUseCaseSingle(param: ShopRedirectParam?): Single<RedirectModel> {
        // A null param throws here, when the Single is built, rather than reaching the subscriber
        // as an onError.
        param?: throw IllegalArgumentException("ShopRedirectParamModel should not be null")
        val redirectUrlStream = userRepository.userId
                .map { paramMapper.toRedirectRequestBody(it,param) }
                .flatMap { shopsRepository.getShopRedirectUrl(it) }

        // The shop lookup and the rate lookup are both keyed by the same shopId from the param.
        val shopStream = shopsRepository.getShop(param.shopId)

        val conversionRateStream = categoryRepository.getCategoryRates(param.shopId)
                .map { FirstRateSelector.extractFirstRate(it) }
                .map { ConversionRateMapper.toConversionRate(it) }

        // The zip waits for a success from each stream. The URL comes from the redirect response,
        // isShareable comes from the shop, and the other fields are copied from the param.
        return Single.zip(redirectUrlStream, shopStream, conversionRateStream,
                Function3 { redirect, shopEntity, highestRate ->
                    RedirectModel(
                            url = redirect.redirectUrl,
                            shopId = param.shopId,
                            baseUrl = param.redirectUrl,
                            directUrl = param.directUrl,
                            isShareable = shopEntity.isShareable,
                            action = param.action,
                            highestRate = highestRate)
                })
    }

    private object FirstRateSelector {
        // Picks the highest rate after sorting the category rates
        fun extractFirstRate(list: List<CategoryRateEntity> ): CategoryRateEntity {
            DebugLogger.log("EC Categories $list")
            // The order comes from CategoryRateEntity's own comparison, so first() returns the
            // greatest entry by that order. An empty list makes first() throw
            // NoSuchElementException, which fails the zipped Single.
            return list.sortedDescending().first()
        }
    }

    private object ConversionRateMapper {
        fun toConversionRate(rate: CategoryRateEntity ): Double = rate.conversionRate
    }

}
