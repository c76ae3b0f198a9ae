/*
 * Loads redeemable products and the user's point balance on the IO scheduler and delivers both to
 * the main thread, then gates redemption on the loaded balance. start begins both loads, and stop
 * disposes both subscriptions so that a later start can load again. Each load runs only while its
 * previous subscription is disposed, so repeated starts don't stack requests.
 */
package ph.vallaria.popslide.app.presentation.redeem

import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserPoints
import ph.vallaria.popslide.app.domain.factory.affiliate.LoadProductsUseCase
import ph.vallaria.popslide.app.domain.model.UserPointsModel
import ph.vallaria.popslide.app.presentation.redeem.mapper.RedeemProductMapper
import ph.vallaria.popslide.app.ui.redeemScene.model.RedeemableItemViewModel

class RedeemPresenter(
        private val view: RedeemContract.View,
        private val viewLoadProducts: LoadProductsUseCase,
        private val viewUserPoints: GetUserPoints,
        private val loadProductMapper: RedeemProductMapper
): RedeemContract.Presenter {

    /**
     * Starts disposed so that the first loadProducts call passes its guard.
     */
    private var productsDisposable: Disposable = Disposables.disposed()
    private var pointsDisposable: Disposable = Disposables.disposed()
    /**
     * Stays null until points arrive; while null, every redeem attempt reports too low a balance.
     */
    private var currentUser: UserPointsModel? = null


    override fun start() {
        this.loadProducts()
        this.loadUserPoints()
    }

    override fun stop() {
        productsDisposable.dispose()
        pointsDisposable.dispose()
    }

    private fun loadProducts() {
        if (productsDisposable.isDisposed) {
            // map sits upstream of observeOn, so the product mapping also runs on the IO
            // scheduler.
            productsDisposable = viewLoadProducts.execute()
                    .map { loadProductMapper.transformList(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { view.showItems(it) },
                            { view.showError("Something went wrong. Please try again later") }
                    )
        }
    }

    private fun loadUserPoints() {
        if (pointsDisposable.isDisposed) {
            // A failure is only logged to Crashlytics; currentUser keeps its old value, so redeem
            // goes on reporting an insufficient balance if points never arrived.
            pointsDisposable = viewUserPoints.execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { currentUser = it },
                            {
                                Crashlytics.logException(it)
                            }
                    )
        }
    }

    /**
     * Compares against the last points value received; the balance is not refreshed again until
     * the next start after a stop.
     */
    override fun redeem(vm: RedeemableItemViewModel) {

        // Points must be strictly greater than the price: 100 points for a 100 price shows the
        // insufficient-balance dialog instead of redeeming.
        if (currentUser != null && currentUser?.userPoints()!! > vm.price) {
            view.openRedeemConfirm(vm.network, vm.price)
        } else {
            view.showInsufficientBalance()
        }
    }

}
