/*
 * Fetches one page of the current user's shopping history for a given action and maps the entries
 * into domain models. The user id comes first from the user repository. The history request is
 * chained on it with flatMap, and it takes its action and page from the parameter.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.Single
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepository
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.ShoppingHistoryMapper
import ph.vallaria.popslide.app.domain.model.ShoppingHistoryModel
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase
import ph.vallaria.popslide.app.domain.user.params.GetShoppingHistoryParams

class ShoppingHistoryUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        logger: Logger,
        private val mapper: ShoppingHistoryMapper,
        private val shoppingHistoryRepository: ShoppingHistoryRepository,
        private val userRepository: UserRepository
):SingleUseCase<List<ShoppingHistoryModel>, GetShoppingHistoryParams>(threadExecutor,postExecutionThread, logger) {

    override fun buildUseCaseSingle(params: GetShoppingHistoryParams?): Single<List<ShoppingHistoryModel>> {
        // A null params throws here, while the Single is being built, instead of coming out as an
        // error event.
        if (params == null) {
            throw IllegalArgumentException("GetShoppingHistoryParams is required")
        }

        return userRepository.getUserId()
                .flatMap {
                    // The id emitted by getUserId goes first, followed by the action and page from
                    // the params checked above.
                    shoppingHistoryRepository.getShoppingHistory(it,params.action,params.page)
                }
                .map {
                    // Mapping runs once, on the page the history request emits, and only after
                    // both requests have succeeded.
                    mapper.transformList(it)
                }
    }

}
