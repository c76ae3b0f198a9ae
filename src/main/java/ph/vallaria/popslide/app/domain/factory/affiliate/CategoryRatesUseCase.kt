/*
 * Fetches the category rates of one shop and maps the list into domain models, so it needs a
 * parameter that carries the shop id.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.Single
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.repository.category.CategoryRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.CategoryRateMapper
import ph.vallaria.popslide.app.domain.model.CategoryRateModel
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase
import ph.vallaria.popslide.app.domain.user.params.GetCategoryRatesParam

class CategoryRatesUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        logger: Logger,
        private val categoryRepository: CategoryRepository,
        private val categoryRateModelMapper: CategoryRateMapper
):SingleUseCase<List<CategoryRateModel>,GetCategoryRatesParam>(threadExecutor,postExecutionThread, logger){
    override fun buildUseCaseSingle(param: GetCategoryRatesParam?): Single<List<CategoryRateModel>> {
        // A null parameter makes this method throw IllegalArgumentException directly, rather than
        // returning a Single that fails.
        if (param == null) {
            throw IllegalArgumentException("GetCategoryRatesParam should not be null")
        }

        // Once the repository emits, transformList converts the whole list in one call, so the
        // models keep the repository's order.
        return categoryRepository.getCategoryRates(param.shopId)
                .map { categoryRateModelMapper.transformList(it) }
    }
}
