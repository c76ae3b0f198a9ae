/*
 * Lists active load products for the PH country code, maps them to models and hides the cheaper
 * ones from users who have never redeemed. The work runs inside Single.create and blocks on
 * repository Singles through futures. The emitter then gets either the finished list or any
 * exception raised on the way.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.LoadProductMapper
import ph.vallaria.popslide.app.domain.model.LoadProductModel
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase

class LoadProductsUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    logger: Logger,
    private val mapper: LoadProductMapper,
    private val loadProductRepository: LoadProductRepository,
    private val userRepository: UserRepository
) : SingleUseCase<List<LoadProductModel>,Void>(threadExecutor, postExecutionThread, logger){
    override fun buildUseCaseSingle(param: Void?): Single<List<LoadProductModel>> {
        return Single.create(SingleOnSubscribe<List<LoadProductModel>> {
            emitter ->
            try{

                // toFuture subscribes at once, so the products request is already running during
                // the user lookups and is only awaited later with get().
                val loadProducts = loadProductRepository.getLoadProducts(LoadProductCountryEntity.PH,LoadProductStatusEntity.ACTIVE).toFuture()
                val userEntity = userRepository.getUserDeviceId().toFuture().get()
                // The user is found in two blocking steps: first the device id, then the user
                // record for that id.
                val user = userRepository.getUser(userEntity).toFuture().get()
                // Products below 30 are only offered to users who have redeemed before
                val loadProductModels = loadProducts.get()
                        .mapTo(ArrayList<LoadProductModel>(), { mapper.transform(it) })
                        .filterTo(ArrayList<LoadProductModel>(), { (user.redeemCount > 0 || it.amount >= 30) })
                // Worked example: with redeemCount 0, products of amount 20 and 30 leave only the
                // 30 one, and with redeemCount 1 both stay.
                emitter.onSuccess(loadProductModels)
            }catch (e:Exception){
                // Failures from get() reach onError unchanged, so a repository error arrives
                // wrapped in an ExecutionException, unlike in SurveysUseCase.
                emitter.onError(e)
            }
        })
    }
}
