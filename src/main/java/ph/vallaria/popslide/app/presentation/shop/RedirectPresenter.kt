/*
 * Asks the shop redirect use case for a buy_now redirect, maps the result to a Redirect and hands
 * it to the view to open. openRedirect starts the request on an IO thread and delivers the result
 * or error on the main thread. The single subscription field both blocks overlapping requests and
 * lets stop cancel the pending one.
 */
package ph.vallaria.popslide.app.presentation.shop

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.domain.factory.categories.ShopRedirectUseCase
import ph.vallaria.popslide.app.presentation.shop.helper.ShopRedirectParamMapper
import ph.vallaria.popslide.app.presentation.shop.helper.RedirectMapper
import ph.vallaria.popslide.app.presentation.shop.model.Redirect
import ph.vallaria.popslide.app.presentation.shop.model.RedirectType
import ph.vallaria.popslide.app.presentation.shop.model.ShopRedirectParam

class RedirectPresenter(
    private val redirectToShop: ShopRedirectUseCase,
    private val paramMapper: ShopRedirectParamMapper,
    private val redirectMapper: RedirectMapper,
    private val view: RedirectContract.View
) : RedirectContract.Presenter {

    private var subscription = Disposables.disposed()

    override fun start() {}

    override fun openRedirect(shopId: String, baseUrl: String, redirectType: RedirectType) {
        // A call made while the previous request is still subscribed is dropped, not queued.
        if (subscription.isDisposed) {
            val param = paramMapper.transform(
                ShopRedirectParam(
                    shopId,
                    baseUrl,
                    action = "buy_now"
                )
            )
            subscription = redirectToShop.execute(param)
                .map {
                    redirectMapper.transform(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    createSuccessHandler(),
                    createErrorHandler()
                )
        }
    }

    private fun createSuccessHandler(): (Redirect) -> Unit = {
        if (it.shopId == "71") {
            view.openInCustomTab(it)
        } else {
            view.openInBrowser(it)
        }
    }

    private fun createErrorHandler(): (Throwable) -> Unit = {
        view.showError("Something went wrong.")
    }

    override fun stop() {
        // Disposing keeps a late result from reaching the view and lets the next openRedirect pass
        // the isDisposed check.
        subscription.dispose()
    }
}
